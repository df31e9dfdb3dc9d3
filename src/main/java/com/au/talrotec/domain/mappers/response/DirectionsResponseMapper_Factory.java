/*
 * Creates DirectionsResponseMapper objects for Dagger, each with no constructor arguments. get is
 * a plain call to newInstance.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class DirectionsResponseMapper_Factory implements Factory<DirectionsResponseMapper> {
  @Override
  public DirectionsResponseMapper get() {
    return newInstance();
  }

  /**
   * Returns the same lazily built factory on every call.
   */
  public static DirectionsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionsResponseMapper newInstance() {
    return new DirectionsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final DirectionsResponseMapper_Factory INSTANCE = new DirectionsResponseMapper_Factory();
  }
}
