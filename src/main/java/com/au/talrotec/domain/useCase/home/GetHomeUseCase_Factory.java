/*
 * Builds GetHomeUseCase from a HomeRepository and a HomeModelMapper. The constructor or create()
 * stores Providers for both. get() resolves the repository first, then the mapper, and hands them
 * to newInstance(), which calls the use case constructor, so every get() returns a new use case.
 */
package com.au.talrotec.domain.useCase.home;

import com.au.talrotec.domain.mappers.response.HomeModelMapper;
import com.au.talrotec.repository.api.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<HomeModelMapper> homeModelMapperProvider;

    public GetHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
                                  Provider<HomeModelMapper> homeModelMapperProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeModelMapperProvider = homeModelMapperProvider;
    }

    @Override
    public GetHomeUseCase get() {
        return newInstance(homeRepositoryProvider.get(), homeModelMapperProvider.get());
    }

    public static GetHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
                                                Provider<HomeModelMapper> homeModelMapperProvider) {
        return new GetHomeUseCase_Factory(homeRepositoryProvider, homeModelMapperProvider);
    }

    /**
     * Usable without a factory instance when both dependencies are already in hand; argument order
     * matches the use case constructor.
     */
    public static GetHomeUseCase newInstance(HomeRepository homeRepository,
                                             HomeModelMapper homeModelMapper) {
        return new GetHomeUseCase(homeRepository, homeModelMapper);
    }
}
