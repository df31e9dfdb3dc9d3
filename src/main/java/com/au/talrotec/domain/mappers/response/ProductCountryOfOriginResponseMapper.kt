/*
 * Copies a product's country-of-origin response into its domain model. The image URL and country
 * pass across without any checking or change.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductCountryOfOriginModel
import com.au.talrotec.repository.model.response.ProductCountryOfOriginResponse
import javax.inject.Inject

class ProductCountryOfOriginResponseMapper @Inject constructor() :
    IMapper<ProductCountryOfOriginResponse, ProductCountryOfOriginModel> {
    override fun map(input: ProductCountryOfOriginResponse): ProductCountryOfOriginModel {
        return ProductCountryOfOriginModel(imageUrl = input.imageUrl, country = input.country)
    }
}
