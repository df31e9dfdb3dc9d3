/*
 * Produces AddressRequestMapper objects, which have no dependencies. create() reuses one factory,
 * while get() allocates a new mapper per call.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class AddressRequestMapper_Factory implements Factory<AddressRequestMapper> {
  @Override
  public AddressRequestMapper get() {
    return newInstance();
  }

  public static AddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressRequestMapper newInstance() {
    // Lets callers build the mapper directly, without going through a factory object.
    return new AddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AddressRequestMapper_Factory INSTANCE = new AddressRequestMapper_Factory();
  }
}
