/*
 * Looks up the subcategories of one category, whose id arrives as the String inside
 * GenericInputRequestModel. The items are then converted in two passes into SubCategoryModel
 * values.
 */
package com.au.talrotec.domain.useCase.home

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataInputUseCase
import com.au.talrotec.domain.mappers.response.HomeWidgetItemMapper
import com.au.talrotec.domain.mappers.response.SubCategoryMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.repository.api.home.HomeRepository

import javax.inject.Inject

class GetSubCategoriesForCategoryUseCase @Inject constructor(private val homeRepository: HomeRepository,
                                                             private val homeWidgetItemMapper: HomeWidgetItemMapper,
private val subCategoryMapper: SubCategoryMapper
)
    : ILocalDataInputUseCase<List<SubCategoryModel>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): List<SubCategoryModel> {

        // Each item first goes through homeWidgetItemMapper, then through subCategoryMapper after
        // setCategoryId is given the input id. setCategoryId is called again for every item, and
        // an empty repository list gives an empty result.
        return homeRepository.getSubCategoriesByCategory(input.input).map(homeWidgetItemMapper::map).map { subCategoryMapper.setCategoryId(input.input).map(it) }

    }
}
