/*
 * Builds SearchAddressRequestMapper objects for injection without any dependencies, so the factory
 * needs no fields or providers.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class SearchAddressRequestMapper_Factory implements Factory<SearchAddressRequestMapper> {
  @Override
  public SearchAddressRequestMapper get() {
    return newInstance();
  }

  public static SearchAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAddressRequestMapper newInstance() {
    return new SearchAddressRequestMapper();
  }

  /**
   * The JVM creates INSTANCE on first access and guarantees it is initialized only once across
   * threads.
   */
  private static final class InstanceHolder {
    private static final SearchAddressRequestMapper_Factory INSTANCE = new SearchAddressRequestMapper_Factory();
  }
}
