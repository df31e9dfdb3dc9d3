/*
 * Supplies FetchSuburbResponseMapper objects for dependency injection through Dagger's Factory
 * interface. The mapper takes no dependencies, so one shared factory instance serves every caller,
 * and each get builds a fresh mapper.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class FetchSuburbResponseMapper_Factory implements Factory<FetchSuburbResponseMapper> {
  @Override
  public FetchSuburbResponseMapper get() {
    return newInstance();
  }

  public static FetchSuburbResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchSuburbResponseMapper newInstance() {
    return new FetchSuburbResponseMapper();
  }

  private static final class InstanceHolder {
    private static final FetchSuburbResponseMapper_Factory INSTANCE = new FetchSuburbResponseMapper_Factory();
  }
}
