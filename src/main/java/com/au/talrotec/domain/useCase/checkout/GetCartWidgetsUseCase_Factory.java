/*
 * Supplies GetCartWidgetsUseCase instances to a Dagger graph from a cart repository provider and a
 * home model mapper provider, the only factory in this package that does not depend on the
 * checkout repository. get resolves both providers on each call and passes them to newInstance.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.response.HomeModelMapper;
import com.au.talrotec.repository.api.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartWidgetsUseCase_Factory implements Factory<GetCartWidgetsUseCase> {
  /**
   * Cart repository rather than checkout repository; it is resolved lazily, only when get runs.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<HomeModelMapper> homeModelMapperProvider;

  public GetCartWidgetsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<HomeModelMapper> homeModelMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.homeModelMapperProvider = homeModelMapperProvider;
  }

  @Override
  public GetCartWidgetsUseCase get() {
    // Each call builds a new use case from freshly resolved providers, whose scope decides whether
    // instances are shared.
    return newInstance(cartRepositoryProvider.get(), homeModelMapperProvider.get());
  }

  public static GetCartWidgetsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<HomeModelMapper> homeModelMapperProvider) {
    return new GetCartWidgetsUseCase_Factory(cartRepositoryProvider, homeModelMapperProvider);
  }

  public static GetCartWidgetsUseCase newInstance(CartRepository cartRepository,
      HomeModelMapper homeModelMapper) {
    return new GetCartWidgetsUseCase(cartRepository, homeModelMapper);
  }
}
