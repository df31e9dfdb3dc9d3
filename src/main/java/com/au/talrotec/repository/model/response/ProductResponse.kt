/*
 * Holds one product as decoded from a JSON API response with kotlinx.serialization and exposes it
 * through IApiResponse. Substitutes nest as further ProductResponse objects, so decoding recurses
 * through them.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear in the JSON, or decoding fails; promotions may be null
 * but cannot be left out. The keys comparativeUnitPrice and substitutes are read into differently
 * named properties. queryId is the only property that can be changed after decoding.
 */
@Serializable
data class ProductResponse(
    val categories: List<ProductCategoryResponse>? = null,
    val isAvailable: Boolean,
    val isBoughtBefore: Boolean,
    val maxQuantity: Int,
    val name: String,
    val itemTotalPrice: String? = null,
    val price: String,
    val baseImageUrl: String,
    val productSku: String,
    val promotions: List<String>?,
    val quantityInCart: Int,
    val wasPrice: String? = null,
    val availableQuantity: Int? = null,
    val isSpecial: Boolean = false,
    val ingredients: String? = null,
    val allergenMaybePresent: String? = null,
    val allergenContains: String? = null,
    val productWarnings: String? = null,
    val tgaWarnings: String? = null,
    @SerialName("comparativeUnitPrice")
    val unitPricePerMeasure: String? = null,
    val isSubstituted: Boolean? = false,
    @SerialName("substitutes")
    val substitutedItems: List<ProductResponse>? = null,
    val availabilities: List<ProductAvailabilityResponse>? = null,
    val pickedTime: String? = null,
    val isVariableWeight: Boolean? = false,
    val isQtyEditable: Boolean = true,
    val isCollectable: Boolean = false,
    val restrictionType: String? = "",
    val rewardOffer: RewardOfferResponse? = null,
    val isFreeGiftItem: Boolean = false,
    val healthStarRating: String? = null,
    var queryId: String? = null,
    ): IApiResponse
