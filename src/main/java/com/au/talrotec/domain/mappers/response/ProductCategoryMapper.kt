/*
 * Turns each category response into a ProductCategoryModel, keeping the list order. Name is copied
 * into categoryName and badgeUrl is copied as is. An empty input gives an empty list.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductCategoryModel
import com.au.talrotec.repository.model.response.ProductCategoryResponse
import javax.inject.Inject

class ProductCategoryMapper @Inject constructor() :
    IMapper<List<ProductCategoryResponse>, List<ProductCategoryModel>> {
    override fun map(input: List<ProductCategoryResponse>): List<ProductCategoryModel> =
        input.map { ProductCategoryModel(categoryName = it.name, badgeUrl = it.badgeUrl) }
}
