/*
 * Runs cart updates, recently-viewed tracking, product lookup and country-of-origin lookup for
 * product screens, each through a use case launched in viewModelScope. The three cart entry points
 * write location, action or quantity onto the caller's ProductModel and then share
 * doAddOrRemoveCart. That method turns each DomainState into a UIState on updatedProduct, forwards
 * results to productUpdateFlow's notifier when one is registered, and passes the new cart count to
 * notifyCartCount. Country of origin is published through its own StateFlow, while getProduct
 * returns a one-shot Flow.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgress
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import com.au.talrotec.domain.model.response.ErrorDataModel
import com.au.talrotec.domain.model.response.ProductCountryOfOriginModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.useCase.product.AddRemoveCartUseCase
import com.au.talrotec.domain.useCase.product.GetProductCountryOfOriginUseCase
import com.au.talrotec.domain.useCase.product.GetProductUseCase
import com.au.talrotec.domain.useCase.product.StoreRecentlyViewedUseCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductViewModel @Inject constructor(
    private val addRemoveCartUseCase: AddRemoveCartUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val getProductCountryOfOriginUseCase: GetProductCountryOfOriginUseCase,
    private val storeRecentlyViewedUseCase: StoreRecentlyViewedUseCase,
) : BaseViewModel() {

    /**
     * Starts as Idle, so observers see no cart result until the first add, remove or delete call.
     */
    private val _updatedProduct: MutableStateFlow<UIState<CartUpdateResponseStateModel>> =
        MutableStateFlow(UIState.Idle())
    val updatedProduct: StateFlow<UIState<CartUpdateResponseStateModel>> = _updatedProduct.asStateFlow()

    private val _countryOfOrigin: MutableStateFlow<UIState<ProductCountryOfOriginModel>> =
        MutableStateFlow(UIState.Idle())
    /**
     * Read-only view of _countryOfOrigin, which only getCountryOfOrigin fills.
     */
    val countryOfOrigin: StateFlow<UIState<ProductCountryOfOriginModel>> = _countryOfOrigin.asStateFlow()


    /**
     * Mutates the passed model rather than copying it, so the caller's instance carries the
     * location and action into the use case.
     */
    fun addToCart(productModel: ProductModel, location: FragmentNameEnum) {
        productModel.location = location
        productModel.itemAction = ItemActionEnum.ADD_TO_CART
        doAddOrRemoveCart(productModel)
    }

    fun removeFromCart(productModel: ProductModel, location: FragmentNameEnum) {
        productModel.location = location
        productModel.itemAction = ItemActionEnum.REMOVE_FROM_CART
        // Clamps a negative quantity to zero, so -1 becomes 0 and 3 stays 3. The quantity is not
        // decremented here.
        productModel.quantityInCart =
            max(productModel.quantityInCart, 0)
        doAddOrRemoveCart(productModel)
    }

    /**
     * Sets no itemAction, so the model keeps whichever action it already holds; a zero quantity
     * marks the item for deletion.
     */
    fun deleteItemFromCart(productModel: ProductModel, location: FragmentNameEnum) {
        productModel.location = location
        productModel.quantityInCart = 0
        doAddOrRemoveCart(productModel)
    }

    fun storeInRecentlyViewedList(productId: String) {
        viewModelScope.launch {
            // collect() with no action runs the flow only for its side effect, and any result is
            // discarded.
            storeRecentlyViewedUseCase.execute(GenericInputRequestModel(productId)).collect()
        }
    }

    /**
     * The same model instance is captured for the error branch, where it can be reset and attached
     * to the error.
     */
    private fun doAddOrRemoveCart(productModel: ProductModel) {
        viewModelScope.launch {
            addRemoveCartUseCase.execute(productModel)
                .withProgress(::_updatedProduct)
                .collect {
                    when (it) {
                        is DomainState.Success -> {
                            val responseModel =
                                it.response.toCartUpdateResponseStateModel()
                            _updatedProduct.value =
                                UIState.Success(responseModel)

                            // The notifier is optional; without a registered one, results reach
                            // observers only through updatedProduct.
                            if (productUpdateFlow.hasNotifier()) {
                                productUpdateFlow.notifier
                                    .notify(responseModel)
                            }

                            // The cart count comes from the response, not from the model sent.
                            notifyCartCount(it.response.cartCount)
                        }
                        is DomainState.Error -> {
                            // An error code matching DateOfBirthRequired, ignoring case, resets
                            // the model's quantity to 0 and attaches the model as error data. Any
                            // other error keeps only the message.
                            _updatedProduct.value = if ((it.errorCode?.equalsIgnoreCase("DateOfBirthRequired")).isTrue()) {
                                productModel.quantityInCart = 0
                                UIState.Error(
                                    errorMessage = it.errorMessage,
                                    errorType = UIState.ErrorTypeEnum.DOB_REQUIRED,
                                    errorData = ErrorDataModel(productModel)
                                )
                            } else {
                                UIState.Error(it.errorMessage)
                            }

                            // Listeners get an error model built from the same instance, so in the
                            // date-of-birth case they see quantity 0.
                            if (productUpdateFlow.hasNotifier()) {
                                productUpdateFlow.notifier
                                    .notify(CartUpdateResponseStateModel.errorModel(productModel))
                            }
                        }
                        is DomainState.Unauthorised -> {
                            _updatedProduct.value =
                                UIState.Unauthorised()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
        }
    }

    /**
     * Emits at most one value. A null id closes without emitting, and a non-success first state
     * emits null.
     */
    fun getProduct(productId: String?): Flow<ProductModel?> =
        callbackFlow {
            if (productId == null) {
                close()
            } else
                getProductUseCase.execute(GenericInputRequestModel(productId))
                    .collect {
                        if (it is DomainState.Success) {
                            trySend(it.response)
                        } else {
                            trySend(null)
                        }
                        // Closing after the first state makes any later trySend fail, so only that
                        // first state reaches the collector.
                        close()
                    }
            // Keeps the producer open until one of the close() calls above ends it.
            awaitClose()
        }

    fun getCountryOfOrigin(productId: String) {
        viewModelScope.launch {
            // The result is delivered through countryOfOrigin rather than returned, so callers
            // observe that StateFlow.
            getProductCountryOfOriginUseCase.execute(GenericInputRequestModel(productId))
                .withProgressToUIState(::_countryOfOrigin)
        }
    }
}
