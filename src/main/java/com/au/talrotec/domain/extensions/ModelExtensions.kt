/*
 * Extension functions that turn repository and Google Places/Maps responses into domain enums and
 * values, each falling back on unmatched input. One function instead edits a payment summary list
 * in place, adding a rewards deduction row and a total-to-pay row.
 */
package com.au.talrotec.domain.extensions

import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.enums.FetchPlaceResponseKeysEnum
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType
import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.domain.model.response.AmountModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.repository.model.response.HomeWidgetItemActionResponse
import com.au.talrotec.repository.model.response.TokenResponse
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.maps.model.GeocodingResult

/**
 * Any userState other than 0, 1 or 2 maps to None.
 */
fun TokenResponse.getTokenType(): TokenTypeEnum {
    return when (this.userState) {
        0 -> TokenTypeEnum.Anonymous
        1 -> TokenTypeEnum.PartiallyRegistered
        2 -> TokenTypeEnum.Registered
        else -> TokenTypeEnum.None
    }
}

fun FetchPlaceResponse.getValue(key: FetchPlaceResponseKeysEnum) : AddressComponent? {
    // Needs an exact type match. Returns null when the place has no address components or none has
    // the key.
    return place.addressComponents?.asList()?.firstOrNull { it.types.contains(key.key) }
}

fun GeocodingResult.getValue(key: FetchPlaceResponseKeysEnum) : com.google.maps.model.AddressComponent? {
    // Joins the types into one lowercased string and searches it for the key. Matching therefore
    // ignores case and also accepts partial matches.
    return addressComponents.firstOrNull { addressComponent -> addressComponent.types.joinToString().lowercase().contains(key.key.lowercase()) }
}

/**
 * Matching is exact and case-sensitive, so any other string, such as "Product", gives NONE.
 */
fun HomeWidgetItemActionResponse.actionTypeEnum(): ActionTypeEnum {
    return when(actionType) {
        "recentlyPurchasedProducts" ->  ActionTypeEnum.PREVIOUSLY_PURCHASED
        "entryPrize" ->  ActionTypeEnum.ENTRY_PRIZE
        "basketOffers" ->  ActionTypeEnum.REWARD_OFFERS
        "externalLink" ->  ActionTypeEnum.EXTERNAL_LINK
        "linkRewards" ->  ActionTypeEnum.LINK_REWARDS
        "product" ->  ActionTypeEnum.PRODUCT
        "category" ->  ActionTypeEnum.CATEGORY
        "rewardsProducts" ->  ActionTypeEnum.REWARD_PRODUCTS
        "productGroup" ->  ActionTypeEnum.PRODUCT_GROUP
        "recentlyViewedProducts" ->  ActionTypeEnum.RECENTLY_VIEWED
        "webview" ->  ActionTypeEnum.WEBVIEW
        else -> ActionTypeEnum.NONE
    }
}

fun List<PaymentSummaryDisplayItemModel>.addPayingByRewardsModel(payingByRewards: Int): List<PaymentSummaryDisplayItemModel> {
    // Runs only for a positive amount when no REWARDS row exists yet, so repeat calls add no
    // duplicates.
    return if (payingByRewards > 0
        && !this.any { it.itemType == PaymentSummaryItemType.REWARDS }) {
        // Places the rewards row right after the GST row, so a GST row at index 2 gives index 3.
        val index = this.indexOfFirst { it.itemType == PaymentSummaryItemType.GST }.getZeroIfNull() + 1
        val rawTotal =
            this.firstOrNull { it.itemType == PaymentSummaryItemType.TOTAL }?.item?.amount.getZeroIfNull()
        // For example, a TOTAL of 50.0 with 10 paid by rewards gives 40.0.
        val total = (rawTotal - payingByRewards)
        // Both new rows copy their currency from the first row. The receiver must be non-empty and
        // mutable at runtime, because it is cast and changed in place.
        val base = this.first().item
        (this as MutableList<PaymentSummaryDisplayItemModel>).add(
            index,
            PaymentSummaryDisplayItemModel(
                PaymentSummaryItemType.REWARDS,
                AmountModel(
                    payingByRewards.toDouble(),
                    base?.currency.orEmpty(), base?.currencyCode.orEmpty(),
                    "-" + payingByRewards.toDollarString()
                )
            )
        )
        // This row is appended at the very end, after all existing rows, including TOTAL.
        this.add(
            PaymentSummaryDisplayItemModel(
                PaymentSummaryItemType.TOTAL_TO_PAY,
                AmountModel(
                    total, base?.currency.orEmpty(), base?.currencyCode.orEmpty(),
                    total.toDollarString()
                )
            )
        )
        this
    } else this
}
