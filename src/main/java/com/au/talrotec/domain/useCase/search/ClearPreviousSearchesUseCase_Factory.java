/*
 * Builds ClearPreviousSearchesUseCase objects for Dagger. The factory holds a provider of
 * SearchRepository, and each get() call pulls a repository from it and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPreviousSearchesUseCase_Factory implements Factory<ClearPreviousSearchesUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public ClearPreviousSearchesUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ClearPreviousSearchesUseCase get() {
    // A fresh use case is made on every call, and the provider is asked again each time.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ClearPreviousSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ClearPreviousSearchesUseCase_Factory(searchRepositoryProvider);
  }

  public static ClearPreviousSearchesUseCase newInstance(SearchRepository searchRepository) {
    return new ClearPreviousSearchesUseCase(searchRepository);
  }
}
