/*
 * Assembles GetSearchResultsUseCase objects from three collaborators: a SearchRepository, a
 * ProductListInputModelMapper and a ProductResponseMapper. The factory keeps one provider for
 * each. get() resolves all three in that order and passes them positionally to newInstance, which
 * calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.domain.mappers.request.ProductListInputModelMapper;
import com.au.talrotec.domain.mappers.response.ProductResponseMapper;
import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsUseCase_Factory implements Factory<GetSearchResultsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ProductListInputModelMapper> productListInputModelMapperProvider;

  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public GetSearchResultsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.productListInputModelMapperProvider = productListInputModelMapperProvider;
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public GetSearchResultsUseCase get() {
    // No caching happens here: each call resolves the three providers anew and builds a separate
    // use case.
    return newInstance(searchRepositoryProvider.get(), productListInputModelMapperProvider.get(), productResponseMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory around the given
   * providers.
   */
  public static GetSearchResultsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new GetSearchResultsUseCase_Factory(
        searchRepositoryProvider, productListInputModelMapperProvider, productResponseMapperProvider);
  }

  public static GetSearchResultsUseCase newInstance(SearchRepository searchRepository,
      ProductListInputModelMapper productListInputModelMapper,
      ProductResponseMapper productResponseMapper) {
    // Argument order follows the constructor's parameter list: repository, then input mapper, then
    // response mapper. create and this factory's constructor take the providers in that same
    // order.
    return new GetSearchResultsUseCase(searchRepository, productListInputModelMapper, productResponseMapper);
  }
}
