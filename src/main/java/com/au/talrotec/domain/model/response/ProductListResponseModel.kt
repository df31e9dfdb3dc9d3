/*
 * Describes a product list's category settings. Only categoryType is required, and the nullable
 * displayAddToCart can be true, false or unset.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.ProductListTypeEnum

class ProductListResponseModel(
    val categoryId: String?,
    val categoryType: ProductListTypeEnum,
    val bundlePrice: String?,
    val bundleSavingsAmount: AmountModel?,
    val bannerImage: String?,
    val displayAddToCart: Boolean?
    ): IDomainModel
