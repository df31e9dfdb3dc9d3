/*
 * Creates GetSearchTermUseCase objects from a SearchRepository and a SearchResponseMapper. Both
 * providers are stored when the factory is made. Every get() pulls one value from each and routes
 * them through newInstance into the use case constructor.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.domain.mappers.response.SearchResponseMapper;
import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchTermUseCase_Factory implements Factory<GetSearchTermUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchResponseMapper> searchResponseMapperProvider;

  public GetSearchTermUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResponseMapper> searchResponseMapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchResponseMapperProvider = searchResponseMapperProvider;
  }

  @Override
  public GetSearchTermUseCase get() {
    // A new use case results from each call, and nothing is held between calls apart from the two
    // providers.
    return newInstance(searchRepositoryProvider.get(), searchResponseMapperProvider.get());
  }

  public static GetSearchTermUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResponseMapper> searchResponseMapperProvider) {
    return new GetSearchTermUseCase_Factory(searchRepositoryProvider, searchResponseMapperProvider);
  }

  /**
   * Lets callers that already hold the repository and mapper build the use case without going
   * through providers.
   */
  public static GetSearchTermUseCase newInstance(SearchRepository searchRepository,
      SearchResponseMapper searchResponseMapper) {
    return new GetSearchTermUseCase(searchRepository, searchResponseMapper);
  }
}
