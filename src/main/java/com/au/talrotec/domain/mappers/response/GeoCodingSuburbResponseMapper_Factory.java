/*
 * Supplies GeoCodingSuburbResponseMapper objects through Dagger's Factory interface, building a
 * new mapper on every get because the mapper has no dependencies.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class GeoCodingSuburbResponseMapper_Factory implements Factory<GeoCodingSuburbResponseMapper> {
  @Override
  public GeoCodingSuburbResponseMapper get() {
    return newInstance();
  }

  public static GeoCodingSuburbResponseMapper_Factory create() {
    // Returns the single shared factory held by InstanceHolder rather than allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static GeoCodingSuburbResponseMapper newInstance() {
    return new GeoCodingSuburbResponseMapper();
  }

  private static final class InstanceHolder {
    private static final GeoCodingSuburbResponseMapper_Factory INSTANCE = new GeoCodingSuburbResponseMapper_Factory();
  }
}
