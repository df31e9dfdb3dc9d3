/*
 * Models the checkout API response, with addresses, delivery options, customer details and cart
 * summary, and merges the cart's item lists.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key isBillingandShippingAddressSame maps to the camel-cased property; deliveryOtp and
 * hasLiquorProductInCart may be absent and then take their defaults.
 */
@Serializable
data class CheckoutResponse(
    val shippingAddress: AddressResponse,
    val billingAddress: AddressResponse?,
    val storeAddress: AddressResponse?,
    @SerialName("isBillingandShippingAddressSame") val isBillingAndShippingAddressSame: Boolean,
    val allowSubstitutions: Boolean,
    val businessName: String?,
    val deliveryInstructions: String?,
    val deliveryNotes: String?,
    val isDeliveryOtpRequested: Boolean,
    val customerDetails: AccountMyDetailsResponse,
    val cartSummary: CartSummaryResponse,
    val deliveryOtp: String? = null,
    val hasLiquorProductInCart: Boolean? = false
) : IApiResponse {
    /**
     * Available items come first, then unavailable ones; a null list counts as empty.
     */
    fun allItems(): List<ProductResponse> {
        return (cartSummary.availableItems.orEmpty() + cartSummary.unavailableItems.orEmpty())
    }
}
