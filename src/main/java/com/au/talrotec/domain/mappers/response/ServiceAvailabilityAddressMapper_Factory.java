/*
 * Provides ServiceAvailabilityAddressMapper objects with no dependencies. This is the same type
 * that ServiceAvailabilityResponseMapper_Factory requests through a Provider.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ServiceAvailabilityAddressMapper_Factory implements Factory<ServiceAvailabilityAddressMapper> {
  @Override
  public ServiceAvailabilityAddressMapper get() {
    return newInstance();
  }

  public static ServiceAvailabilityAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAvailabilityAddressMapper newInstance() {
    return new ServiceAvailabilityAddressMapper();
  }

  /**
   * The JVM builds INSTANCE only once, on first access, through class initialization.
   */
  private static final class InstanceHolder {
    private static final ServiceAvailabilityAddressMapper_Factory INSTANCE = new ServiceAvailabilityAddressMapper_Factory();
  }
}
