/*
 * Builds GetHomeWidgetCategories from a HomeRepository and a HomeWidgetsResponseMapper. Providers
 * for both are stored at construction. Each get() resolves them, repository first, and passes them
 * to newInstance(), which calls the use case constructor. The factory holds no other state and
 * keeps no built instance, so whether the repository is shared across use cases depends on its
 * Provider.
 */
package com.au.talrotec.domain.useCase.home;

import com.au.talrotec.domain.mappers.response.HomeWidgetsResponseMapper;
import com.au.talrotec.repository.api.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeWidgetCategories_Factory implements Factory<GetHomeWidgetCategories> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider;

    public GetHomeWidgetCategories_Factory(Provider<HomeRepository> homeRepositoryProvider,
                                           Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeWidgetsResponseMapperProvider = homeWidgetsResponseMapperProvider;
    }

    @Override
    public GetHomeWidgetCategories get() {
        return newInstance(homeRepositoryProvider.get(), homeWidgetsResponseMapperProvider.get());
    }

    /**
     * Returns a new factory per call; unlike the countdown factory, which has no dependencies,
     * there is no shared single instance here.
     */
    public static GetHomeWidgetCategories_Factory create(Provider<HomeRepository> homeRepositoryProvider,
                                                         Provider<HomeWidgetsResponseMapper> homeWidgetsResponseMapperProvider) {
        return new GetHomeWidgetCategories_Factory(homeRepositoryProvider, homeWidgetsResponseMapperProvider);
    }

    public static GetHomeWidgetCategories newInstance(HomeRepository homeRepository,
                                                      HomeWidgetsResponseMapper homeWidgetsResponseMapper) {
        return new GetHomeWidgetCategories(homeRepository, homeWidgetsResponseMapper);
    }
}
