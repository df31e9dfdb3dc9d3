/*
 * Converts a product list response into its model. The free-text category type is resolved to a
 * ProductListTypeEnum value with a fallback. The bundle savings amount goes through the same
 * amount mapper used by the payment summaries. The add-to-cart flag is reduced to a plain Boolean
 * with isTrue.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.ProductListTypeEnum
import com.au.talrotec.domain.model.response.ProductListResponseModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.ProductListResponse
import javax.inject.Inject

class ProductListResponseMapper @Inject constructor(
    private val paymentSummaryItemResponseMapper: PaymentSummaryItemResponseMapper
) : IMapper<ProductListResponse, ProductListResponseModel> {
    override fun map(input: ProductListResponse) =
        ProductListResponseModel(
            categoryId = input.categoryId,
            categoryType = run {
                val categoryType = input.categoryType
                // The fallback is the default property of the first declared enum constant, so
                // reordering the enum's constants changes this fallback.
                val default = ProductListTypeEnum.values().first().default
                // A missing or blank category type falls back to the enum default without a lookup
                if (categoryType.isNullOrBlank()) {
                    default
                } else {
                    // The first constant whose value matches under equalsIgnoreCase is used. An
                    // unrecognised type falls back to the same default as a blank one.
                    ProductListTypeEnum.values().find {
                        it.value.equalsIgnoreCase(categoryType)
                    } ?: default
                }
            },
            bundlePrice = input.bundlePrice,
            bundleSavingsAmount = input.bundleSavingsAmount?.let(paymentSummaryItemResponseMapper::map),
            bannerImage = input.bannerImage,
            displayAddToCart = input.displayAddToCart.isTrue()
        )
}
