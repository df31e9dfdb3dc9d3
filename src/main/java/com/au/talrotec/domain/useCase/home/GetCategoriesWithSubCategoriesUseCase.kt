/*
 * Reads categories together with their subcategories from HomeRepository and maps each entry
 * through HomeWidgetItemMapper into a HomeWidgetItemModel.
 */
package com.au.talrotec.domain.useCase.home

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.HomeWidgetItemMapper
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.repository.api.home.HomeRepository

import javax.inject.Inject

class GetCategoriesWithSubCategoriesUseCase @Inject constructor(private val homeRepository: HomeRepository,
private val homeWidgetItemMapper: HomeWidgetItemMapper)
    : ILocalDataUseCase<List<HomeWidgetItemModel>?> {
    /**
     * The safe call keeps a null repository result as null, and an empty list maps to an empty
     * list.
     */
    override suspend fun execute(): List<HomeWidgetItemModel>? =
        homeRepository.getCategoriesWithSubcategories()?.map(homeWidgetItemMapper::map)
}
