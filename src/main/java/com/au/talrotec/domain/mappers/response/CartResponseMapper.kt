/*
 * Converts a repository cart summary into the domain cart model. Available, unavailable and
 * removed items go through ProductResponseMapper, and vouchers, payment summary and checkout
 * messages go through their own mappers. Callers set the product the user just changed and any
 * removed products with the two chainable setters, then call map. Both values stay on the instance
 * and are read by every later map call until they are set again. The changed product is looked up
 * among the mapped cart items, and its screen-side fields are copied from the product the caller
 * passed in.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.CartSummaryResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.repository.model.response.CartSummaryResponse
import com.au.talrotec.repository.model.response.ProductResponse

import javax.inject.Inject

class CartResponseMapper @Inject constructor(
    private val productResponseMapper: ProductResponseMapper,
    private val voucherResponseMapper: VoucherResponseMapper,
    private val paymentSummaryMapper: PaymentSummaryMapper,
    private val checkoutMessageResponseMapper: CheckoutMessageResponseMapper) : IMapper<CartSummaryResponse, CartSummaryResponseModel> {

    /**
     * The product whose change led to this mapping. While it is null, mapUpdatedProduct returns
     * null and the model gets ProductModel.empty().
     */
    private var product: ProductModel? = null
    private var removedProducts: List<ProductResponse>? = null
    /**
     * Both setters return this, so they can be chained straight into map.
     */
    fun setInputProduct(input: ProductModel?): CartResponseMapper {
        this.product = input
        return this
    }

    fun setInputRemovedProducts(input: List<ProductResponse>?): CartResponseMapper {
        this.removedProducts = input
        return this
    }

    override fun map(input: CartSummaryResponse): CartSummaryResponseModel {

        // Null item lists in the response become empty lists, so the model's product lists are
        // never null.
        val availableProducts = input.availableItems?.map { productResponseMapper.map(it) } ?: listOf()
        val unavailableProducts = input.unavailableItems?.map { productResponseMapper.map(it) } ?: listOf()

        // Removed products are reported with nothing left in the cart
        val removedProducts = this.removedProducts?.map { productResponseMapper.map(it) }?.onEach {
            it.quantityInCart = 0
        } ?: listOf()

        val cartCount = input.cartCount

        // Available items are searched before unavailable ones, so if the same productId appears
        // in both, the available copy is used.
        val updatedProduct = (availableProducts + unavailableProducts).getUpdatedProduct()?:ProductModel.empty()

        // Vouchers, payment summary and checkout messages stay null when the response lacks them,
        // unlike the product lists above.
        val vouchers = input.vouchers?.map { voucherResponseMapper.map(it) }

        val paymentSummaryResponseModel = input.paymentSummary?.let { paymentSummaryMapper.map(it) }

        val checkoutMessages = input.checkoutMessages?.map { checkoutMessageResponseMapper.map(it) }

        return CartSummaryResponseModel(
            cartCount,
            availableProducts,
            unavailableProducts,
            removedProducts,
            vouchers,
            paymentSummaryResponseModel,
            updatedProduct,
            checkoutMessages
        )
    }

    private fun List<ProductModel>.getUpdatedProduct(): ProductModel? {
        // Matches on productId only. When no input product is set, the lookup result does not
        // matter, because mapUpdatedProduct returns null.
        val updatedProduct = firstOrNull { it.productId == this@CartResponseMapper.product?.productId }
        // Chooses between the cart copy and the caller's product. If the matched item has
        // quantityInCart 2, the cart copy is used. If it has 0 or no match is found, the caller's
        // own product is used.
        val updatedProductResponse = if (updatedProduct?.quantityInCart.getZeroIfNull() <= 0) this@CartResponseMapper.product else updatedProduct
        return mapUpdatedProduct(this@CartResponseMapper.product,updatedProductResponse)

    }
    /**
     * Copies the caller's listed fields onto the chosen model in place and returns that same
     * object. It returns null if either argument is null. When the chosen model is the caller's
     * product itself, the copies change nothing.
     */
    private fun mapUpdatedProduct(originalProduct: ProductModel?, updatedProduct:ProductModel?):ProductModel?{
        return if (originalProduct!=null && updatedProduct != null){
            updatedProduct.apply {
                this.isQuantityEdited = originalProduct.isQuantityEdited
                this.itemIndex = originalProduct.itemIndex
                this.itemAction = originalProduct.itemAction
                this.category = originalProduct.category
                this.groupDisplayTitle = originalProduct.groupDisplayTitle
                this.queryId = originalProduct.queryId
                this.location = originalProduct.location
            }
        }else{
            null
        }
    }

}
