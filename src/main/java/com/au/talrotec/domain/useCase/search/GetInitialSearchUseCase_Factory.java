/*
 * Supplies GetInitialSearchUseCase objects through Dagger's Factory interface by pairing a
 * SearchRepository with a SearchLandingResponseMapper. The constructor or create stores both
 * providers. get() asks each provider for a value and passes the two values to newInstance, which
 * is the single place that calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.domain.mappers.response.SearchLandingResponseMapper;
import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialSearchUseCase_Factory implements Factory<GetInitialSearchUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchLandingResponseMapper> searchLandingResponseMapperProvider;

  public GetInitialSearchUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchLandingResponseMapper> searchLandingResponseMapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchLandingResponseMapperProvider = searchLandingResponseMapperProvider;
  }

  @Override
  public GetInitialSearchUseCase get() {
    // Providers are read left to right, repository first. No instance is cached, so two get()
    // calls give two distinct use cases.
    return newInstance(searchRepositoryProvider.get(), searchLandingResponseMapperProvider.get());
  }

  public static GetInitialSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchLandingResponseMapper> searchLandingResponseMapperProvider) {
    return new GetInitialSearchUseCase_Factory(
        searchRepositoryProvider, searchLandingResponseMapperProvider);
  }

  public static GetInitialSearchUseCase newInstance(SearchRepository searchRepository,
      SearchLandingResponseMapper searchLandingResponseMapper) {
    return new GetInitialSearchUseCase(searchRepository, searchLandingResponseMapper);
  }
}
