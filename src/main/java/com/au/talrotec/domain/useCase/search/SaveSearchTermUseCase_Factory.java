/*
 * Makes SaveSearchTermUseCase objects whose only dependency is a SearchRepository. get() takes a
 * repository from the stored provider and passes it to newInstance, which invokes the use case
 * constructor.
 */
package com.au.talrotec.domain.useCase.search;

import com.au.talrotec.repository.api.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchTermUseCase_Factory implements Factory<SaveSearchTermUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SaveSearchTermUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SaveSearchTermUseCase get() {
    // Each call returns another new instance and resolves the provider anew.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SaveSearchTermUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SaveSearchTermUseCase_Factory(searchRepositoryProvider);
  }

  public static SaveSearchTermUseCase newInstance(SearchRepository searchRepository) {
    return new SaveSearchTermUseCase(searchRepository);
  }
}
