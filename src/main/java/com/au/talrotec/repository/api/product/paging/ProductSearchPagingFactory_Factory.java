/*
 * Builds ProductSearchPagingFactory instances for Dagger from a single API provider, which is read
 * afresh on each get() call and passed to the constructor through newInstance.
 */
package com.au.talrotec.repository.api.product.paging;

import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchPagingFactory_Factory implements Factory<ProductSearchPagingFactory> {
  private final Provider<API> apiProvider;

  public ProductSearchPagingFactory_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductSearchPagingFactory get() {
    return newInstance(apiProvider.get());
  }

  public static ProductSearchPagingFactory_Factory create(Provider<API> apiProvider) {
    return new ProductSearchPagingFactory_Factory(apiProvider);
  }

  /**
   * Takes a ready API object, so callers that already hold one can skip the provider path
   * entirely.
   */
  public static ProductSearchPagingFactory newInstance(API api) {
    return new ProductSearchPagingFactory(api);
  }
}
