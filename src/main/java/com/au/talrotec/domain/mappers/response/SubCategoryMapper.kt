/*
 * Builds a sub-category model from a home widget item, pairing it with a category id held on the
 * mapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import javax.inject.Inject

class SubCategoryMapper @Inject constructor() : IMapper<HomeWidgetItemModel, SubCategoryModel> {
    /**
     * Stays empty until setCategoryId is called, and every later map call uses the last value set.
     */
    private var categoryId: String = ""

    fun setCategoryId(categoryId: String) = apply {
        this.categoryId = categoryId
    }

    override fun map(input: HomeWidgetItemModel): SubCategoryModel {

        // subCategoryId is null when the item has no action.
        return SubCategoryModel(
            categoryId = categoryId,
            subCategoryId = input.action?.actionValue,
            subCategoryTitle = input.title.orEmpty()
        )
    }
}
