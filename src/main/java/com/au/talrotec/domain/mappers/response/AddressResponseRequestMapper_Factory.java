/*
 * Creates AddressResponseRequestMapper objects for Dagger. The mapper takes no arguments, so get
 * is a direct call to newInstance.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AddressResponseRequestMapper_Factory implements Factory<AddressResponseRequestMapper> {
  @Override
  public AddressResponseRequestMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, held by InstanceHolder.
   */
  public static AddressResponseRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressResponseRequestMapper newInstance() {
    return new AddressResponseRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AddressResponseRequestMapper_Factory INSTANCE = new AddressResponseRequestMapper_Factory();
  }
}
