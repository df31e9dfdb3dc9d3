/*
 * Creates a new DeliveryETAResponseMapper with no arguments on each get call, through the static
 * newInstance that callers may also use directly.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class DeliveryETAResponseMapper_Factory implements Factory<DeliveryETAResponseMapper> {
  @Override
  public DeliveryETAResponseMapper get() {
    return newInstance();
  }

  public static DeliveryETAResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryETAResponseMapper newInstance() {
    return new DeliveryETAResponseMapper();
  }

  /**
   * Built once by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final DeliveryETAResponseMapper_Factory INSTANCE = new DeliveryETAResponseMapper_Factory();
  }
}
