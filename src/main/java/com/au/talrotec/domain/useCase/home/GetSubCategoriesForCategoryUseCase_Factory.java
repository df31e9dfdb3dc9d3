/*
 * Builds GetSubCategoriesForCategoryUseCase from a HomeRepository and two mappers, one for home
 * widget items and one for subcategories. The HomeWidgetItemMapper type also feeds
 * GetCategoriesWithSubCategoriesUseCase_Factory, and whether both receive one instance depends on
 * the Providers passed in. Providers are stored at construction. get() resolves them in the order
 * repository, widget item mapper, subcategory mapper and passes them to newInstance(), which calls
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.home;

import com.au.talrotec.domain.mappers.response.HomeWidgetItemMapper;
import com.au.talrotec.domain.mappers.response.SubCategoryMapper;
import com.au.talrotec.repository.api.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubCategoriesForCategoryUseCase_Factory implements Factory<GetSubCategoriesForCategoryUseCase> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider;
    private final Provider<SubCategoryMapper> subCategoryMapperProvider;

    public GetSubCategoriesForCategoryUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
                                                      Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider,
                                                      Provider<SubCategoryMapper> subCategoryMapperProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeWidgetItemMapperProvider = homeWidgetItemMapperProvider;
        this.subCategoryMapperProvider = subCategoryMapperProvider;
    }

    @Override
    public GetSubCategoriesForCategoryUseCase get() {
        // Each call resolves all three Providers and returns a new use case; a Provider that
        // throws stops construction.
        return newInstance(homeRepositoryProvider.get(), homeWidgetItemMapperProvider.get(), subCategoryMapperProvider.get());
    }

    public static GetSubCategoriesForCategoryUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
                                                                    Provider<HomeWidgetItemMapper> homeWidgetItemMapperProvider,
                                                                    Provider<SubCategoryMapper> subCategoryMapperProvider) {
        return new GetSubCategoriesForCategoryUseCase_Factory(homeRepositoryProvider,
                homeWidgetItemMapperProvider,
                subCategoryMapperProvider);
    }

    /**
     * Parameter order (repository, widget item mapper, subcategory mapper) matches get() and the
     * use case constructor.
     */
    public static GetSubCategoriesForCategoryUseCase newInstance(HomeRepository homeRepository,
                                                                 HomeWidgetItemMapper homeWidgetItemMapper,
                                                                 SubCategoryMapper subCategoryMapper) {
        return new GetSubCategoriesForCategoryUseCase(homeRepository, homeWidgetItemMapper, subCategoryMapper);
    }
}
