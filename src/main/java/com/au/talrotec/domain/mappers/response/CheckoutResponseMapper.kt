/*
 * Builds the checkout domain model from a checkout response. Shipping address, customer details,
 * rewards summary and the optional store address go through injected mappers, and the cart summary
 * goes through CartResponseMapper. Like that mapper, it holds a product and a removed-product list
 * set through chainable setters before map. It hands both to the cart mapper on every map call.
 * Delivery notes, instructions, OTP fields and the substitution flag are passed through unchanged.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.ifNull
import com.au.talrotec.repository.model.response.CheckoutResponse
import com.au.talrotec.repository.model.response.ProductResponse

import javax.inject.Inject

class CheckoutResponseMapper @Inject constructor(
    private val cartResponseMapper: CartResponseMapper,
    private val addressResponseMapper: AddressResponseMapper,
    private val rewardsPointsResponseMapper: RewardsPointsResponseMapper,
    private val accountMyDetailsResponseMapper: AccountMyDetailsResponseMapper): IMapper<CheckoutResponse, CheckoutResponseModel> {


    /**
     * Both fields are read only when they are handed to cartResponseMapper in map.
     */
    private var product: ProductModel? = null
    private var removedProducts: List<ProductResponse>? = null
    fun setInputProduct(input: ProductModel?): CheckoutResponseMapper {
        this.product = input
        return this
    }

    fun setInputRemovedProducts(input: List<ProductResponse>?): CheckoutResponseMapper {
        this.removedProducts = input
        return this
    }


    override fun map(input: CheckoutResponse): CheckoutResponseModel {
        // The shipping address and customer details are mapped without a null check, unlike the
        // store address further down.
        val address = addressResponseMapper.map(input.shippingAddress)
        val deliveryNotes = input.deliveryNotes
        val deliveryInstructions = input.deliveryInstructions
        val isDeliveryOtpRequested = input.isDeliveryOtpRequested
        val deliveryOtp = input.deliveryOtp
        val allowSubstitutions = input.allowSubstitutions
        val customerDetails = accountMyDetailsResponseMapper.map(input.customerDetails)
        // Both inputs are set on the cart mapper before each map, so values left on it by an
        // earlier caller are overwritten, nulls included.
        val cartSummary = cartResponseMapper.setInputProduct(product).setInputRemovedProducts(removedProducts).map(input.cartSummary)
        // Rewards points come from the cart summary's rewardsSummary, not from the top level of
        // the response, and stay null when it is absent.
        val rewardsPoints = input.cartSummary.rewardsSummary?.let { rewardsPointsResponseMapper.map(it) }
        val storeAddressModel = input.storeAddress?.let{ addressResponseMapper.map(it) }
        // A null liquor flag becomes false.
        val hasLiquorProductInCart = input.hasLiquorProductInCart.ifNull(false)

        return CheckoutResponseModel(
            shippingAddress = address,
            deliveryInstructions = deliveryInstructions,
            deliveryNotes = deliveryNotes,
            isDeliveryOtpRequested = isDeliveryOtpRequested,
            deliveryOtp = deliveryOtp,
            customerDetails = customerDetails,
            cartSummary = cartSummary,
            allowSubstitutions = allowSubstitutions,
            rewardsPoints = rewardsPoints,
            storeAddress = storeAddressModel,
            hasLiquorProductInCart = hasLiquorProductInCart
        )
    }

}
