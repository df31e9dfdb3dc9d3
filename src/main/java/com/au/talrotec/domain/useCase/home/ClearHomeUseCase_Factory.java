/*
 * Supplies ClearHomeUseCase instances: the factory keeps a Provider of HomeRepository, and each
 * get() resolves it and passes the result to newInstance(), which calls the one-argument use case
 * constructor. A new use case is built per call.
 */
package com.au.talrotec.domain.useCase.home;

import com.au.talrotec.repository.api.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearHomeUseCase_Factory implements Factory<ClearHomeUseCase> {
    private final Provider<HomeRepository> homeRepositoryProvider;

    public ClearHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public ClearHomeUseCase get() {
        return newInstance(homeRepositoryProvider.get());
    }

    public static ClearHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
        return new ClearHomeUseCase_Factory(homeRepositoryProvider);
    }

    public static ClearHomeUseCase newInstance(HomeRepository homeRepository) {
        return new ClearHomeUseCase(homeRepository);
    }
}
