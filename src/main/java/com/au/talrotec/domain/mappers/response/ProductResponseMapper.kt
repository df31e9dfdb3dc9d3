/*
 * Converts a ProductResponse into the ProductModel the app displays, copying most fields across
 * and building display text for prices, availability and warnings through the private helpers
 * below. Categories, the health star rating and rewards offers are handed to the injected mappers.
 * Substituted items are fed back through map itself, so each substitute gets the same treatment.
 * The rewards mapper is only called when the feature flag is on.
 */
package com.au.talrotec.domain.mappers.response

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan

import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isNonZeroInt
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.ProductResponse

import javax.inject.Inject

class ProductResponseMapper @Inject constructor(
    private val productRewardsMapper: ProductRewardsMapper,
    private val productCategoryMapper: ProductCategoryMapper,
    private val productHealthStarRatingMapper: ProductHealthStarRatingMapper
) : IMapper<ProductResponse, ProductModel> {
    override fun map(input: ProductResponse): ProductModel {
        return ProductModel(
            productId = input.productSku,
            productTitle = input.name,
            quantityInCart = input.quantityInCart,
            maxQuantity = input.maxQuantity,
            baseImageUrl = input.baseImageUrl,
            isAvailable = input.isAvailable,
            wasPriceDisplay = SpannableStringBuilder().apply {
                // The start offset is read before appending so the strikethrough covers exactly
                // the was-price text; with a null was-price an empty string is appended and the
                // span has zero length at offset zero.
                val strikeThrough = StrikethroughSpan()
                val start = length
                append(input.wasPrice ?: "")
                setSpan(strikeThrough, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            availableQuantity = input.availableQuantity,
            isSpecial = input.isSpecial,
            ingredients = input.ingredients,
            allergenContains = input.allergenContains,
            allergenPresent = input.allergenMaybePresent,
            productWarning = input.productWarnings,
            tgaWarning = getTgaWarning(input.tgaWarnings, input.productWarnings),
            unitPricePerMeasure = input.unitPricePerMeasure,
            isSubstituted = input.isSubstituted.isTrue(),
            substitutedItems = input.substitutedItems?.map { map(it) },
            unitPriceDisplay = getUpdatedPrice(input.price, input.isCollectable, input.isFreeGiftItem),
            itemTotalPrice = getUpdatedPrice(
                input.itemTotalPrice,
                input.isCollectable,
                input.isFreeGiftItem
            ),
            categories = productCategoryMapper.map(input.categories.orEmpty()),
            unavailableText = getUnavailableText(
                input.isAvailable && input.price.isNonZeroInt(),
                input.availabilities?.firstOrNull()?.subText
            ),
            isPicked = input.pickedTime.isNullOrBlank().not(),
            isVariableWeight = input.isVariableWeight.isTrue(),
            isQtyEditable = input.isQtyEditable && input.isFreeGiftItem.not() && input.isCollectable.not(),
            isCollectable = input.isCollectable,
            // Falls back to the enum's default when the type is blank or unknown
            restrictionType = input.restrictionType.takeUnless { it.isNullOrBlank() }?.let {
                // Each entry's value is compared to the response string ignoring case, so "Abc"
                // and "abc" pick the same entry, and the first match in declaration order wins.
                ProductModel.RestrictionTypeEnum.values().firstOrNull { type ->
                    type.value.equalsIgnoreCase(it)
                }
            } ?: ProductModel.RestrictionTypeEnum.values().first().default,
            rewardsOffer = if (FeatureConfig.LDSynced.IS_RTL_ENABLED) {
                // With the flag off this is null even when the response carries a reward offer.
                productRewardsMapper.map(input.rewardOffer)
            } else {
                null
            },
            queryId = input.queryId,
            healthStarRating = productHealthStarRatingMapper.map(input.healthStarRating?.toDoubleOrNull()),
        )
    }

    /**
     * There are four cases. When both strings are present, the result is the TGA text, a <br> and
     * the referral sentence. When only product warnings are present, it is just the referral
     * sentence. When only TGA text is present, it is returned unchanged. When both are blank, the
     * TGA value is returned as is, or an empty string when it is null.
     */
    private fun getTgaWarning(tgaWarnings: String?, productWarnings: String?): String? {
        return when {
            tgaWarnings.isNullOrBlank() || productWarnings.isNullOrBlank() -> {
                when {
                    productWarnings.isNullOrBlank().not() -> "Refer to any Health & Product Warnings below."
                    else -> tgaWarnings ?: ""
                }
            }
            else -> "$tgaWarnings<br>Refer to any Health & Product Warnings below."
        }
    }

    /**
     * The caller passes availability already combined with a non-zero price check, so an item
     * marked available but with a zero price still gets unavailable text; subText only changes the
     * wording when it has content.
     */
    private fun getUnavailableText(isAvailable: Boolean, subText: String?) = when {
        isAvailable.not() && subText.isNullOrBlank().not() -> {
            "<b>Available</b><br/>$subText"
        }
        isAvailable.not() -> "<b>Back soon</b>"
        else -> ""
    }

    /**
     * Checks run in order, so a collectable item shows FREE even when it is also a free gift, and
     * a gift shows BONUS whatever its price; otherwise a price that does not pass isNonZeroInt
     * becomes an empty string.
     */
    private fun getUpdatedPrice(
        priceValue: String?,
        isCollectable: Boolean,
        isFreeGiftItem: Boolean
    ) = when {
        isCollectable -> "FREE"
        isFreeGiftItem -> "BONUS"
        priceValue?.isNonZeroInt().isTrue().not() -> ""
        else -> priceValue.orEmpty()
    }

}
