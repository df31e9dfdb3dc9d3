/*
 * Produces GetPreviousSearchesUseCase objects from a SearchRepository and a
 * SearchSuggestionModelMapper. The providers are captured once, when the factory is made through
 * the constructor or the static create. They are only read later inside get(), which forwards
 * their current values to newInstance to build the use case.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.domain.mappers.response.SearchSuggestionModelMapper;
import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousSearchesUseCase_Factory implements Factory<GetPreviousSearchesUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchSuggestionModelMapper> searchSuggestionModelMapperProvider;

  public GetPreviousSearchesUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchSuggestionModelMapper> searchSuggestionModelMapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchSuggestionModelMapperProvider = searchSuggestionModelMapperProvider;
  }

  @Override
  public GetPreviousSearchesUseCase get() {
    // Each call constructs a new use case. Whether the repository and mapper are shared between
    // those instances depends on how the injected providers behave.
    return newInstance(searchRepositoryProvider.get(), searchSuggestionModelMapperProvider.get());
  }

  public static GetPreviousSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchSuggestionModelMapper> searchSuggestionModelMapperProvider) {
    return new GetPreviousSearchesUseCase_Factory(
        searchRepositoryProvider, searchSuggestionModelMapperProvider);
  }

  /**
   * Static and provider-free, so a caller can build the use case directly from collaborators it
   * already holds.
   */
  public static GetPreviousSearchesUseCase newInstance(SearchRepository searchRepository,
      SearchSuggestionModelMapper searchSuggestionModelMapper) {
    return new GetPreviousSearchesUseCase(searchRepository, searchSuggestionModelMapper);
  }
}
