/*
 * Supplies AddressResponseMapper objects for Dagger. get forwards to newInstance for a new
 * dependency-free mapper on each call, and create returns one lazily built shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AddressResponseMapper_Factory implements Factory<AddressResponseMapper> {
  @Override
  public AddressResponseMapper get() {
    return newInstance();
  }

  public static AddressResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressResponseMapper newInstance() {
    return new AddressResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AddressResponseMapper_Factory INSTANCE = new AddressResponseMapper_Factory();
  }
}
