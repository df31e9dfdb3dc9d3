/*
 * Builds GetCategoriesWithSubCategoriesUseCase from a HomeRepository and a HomeWidgetItemMapper.
 * Providers for both are held from construction. get() resolves the repository and then the mapper
 * and forwards them to newInstance(), which invokes the use case constructor. No instance is
 * cached, so each get() yields a new use case.
 */
package com.au.talrotec.domain.useCase.home;

import com.au.talrotec.domain.mappers.response.HomeWidgetItemMapper;
import com.au.talrotec.repository.api.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesWithSubCategoriesUseCase_Factory implements Factory<GetCategoriesWithSubCategoriesUseCase> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider;

    public GetCategoriesWithSubCategoriesUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
                                                         Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeWidgetItemMapperProvider = homeWidgetItemMapperProvider;
    }

    @Override
    public GetCategoriesWithSubCategoriesUseCase get() {
        return newInstance(homeRepositoryProvider.get(), homeWidgetItemMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor; it returns a new factory on every call rather than a
     * shared one.
     */
    public static GetCategoriesWithSubCategoriesUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
                                                                       Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider) {
        return new GetCategoriesWithSubCategoriesUseCase_Factory(homeRepositoryProvider, homeWidgetItemMapperProvider);
    }

    /**
     * Lets callers that already hold the repository and mapper build the use case without
     * Providers.
     */
    public static GetCategoriesWithSubCategoriesUseCase newInstance(HomeRepository homeRepository,
                                                                    HomeWidgetItemMapper homeWidgetItemMapper) {
        return new GetCategoriesWithSubCategoriesUseCase(homeRepository, homeWidgetItemMapper);
    }
}
