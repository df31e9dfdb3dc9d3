/*
 * Hands out new GeoCodingResponseMapper instances through Dagger's Factory interface; the mapper
 * needs no dependencies.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class GeoCodingResponseMapper_Factory implements Factory<GeoCodingResponseMapper> {
  @Override
  public GeoCodingResponseMapper get() {
    return newInstance();
  }

  public static GeoCodingResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoCodingResponseMapper newInstance() {
    return new GeoCodingResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, on the first create call, and every later caller
     * gets the same instance.
     */
    private static final GeoCodingResponseMapper_Factory INSTANCE = new GeoCodingResponseMapper_Factory();
  }
}
