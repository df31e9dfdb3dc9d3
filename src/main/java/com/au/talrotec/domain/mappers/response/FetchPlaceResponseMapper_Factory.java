/*
 * Supplies FetchPlaceResponseMapper objects. Every get yields a new dependency-free mapper via
 * newInstance, and create returns the one factory held by InstanceHolder.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class FetchPlaceResponseMapper_Factory implements Factory<FetchPlaceResponseMapper> {
  @Override
  public FetchPlaceResponseMapper get() {
    return newInstance();
  }

  public static FetchPlaceResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchPlaceResponseMapper newInstance() {
    return new FetchPlaceResponseMapper();
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is built exactly once, and only
   * when needed.
   */
  private static final class InstanceHolder {
    private static final FetchPlaceResponseMapper_Factory INSTANCE = new FetchPlaceResponseMapper_Factory();
  }
}
