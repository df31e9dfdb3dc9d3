/*
 * Exposes product lists, previously purchased items, rewards products and bundle-to-cart as flows
 * of UI states, and holds the currently selected subcategory. Each flow method builds a
 * callbackFlow, launches the use case in viewModelScope, maps every DomainState it receives to a
 * UIState, and closes the channel after the first domain state arrives. The three paged lists
 * share sendResponse for this mapping. The add-to-cart and unpaged flows do their own mapping
 * inline. The product list response is the one synchronous call: it blocks the caller until the
 * use case returns.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddBundleRequestModel
import com.au.talrotec.domain.model.request.ProductListFilterModel
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.ProductListResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.useCase.product.AddBundleCartUseCase
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUseCase
import com.au.talrotec.domain.useCase.product.ProductListResponseUseCase
import com.au.talrotec.domain.useCase.product.ProductListUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsProductsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.awaitClose

class ProductListViewModel @Inject constructor(
    private val productListUseCase: ProductListUseCase,
    private val addBundleCartUseCase: AddBundleCartUseCase,
    private val getRewardsProductsUseCase: GetRewardsProductsUseCase,
    private val productListResponseUseCase: ProductListResponseUseCase,
    private val previouslyPurchasedUseCase: PreviouslyPurchasedUseCase,
    private val previouslyPurchasedUnpagedUseCase: PreviouslyPurchasedUnpagedUseCase
) : BaseViewModel() {

    /**
     * Stays null until one of the two setters runs; each call replaces the previous selection.
     */
    private var _selectedSubCategory: SubCategoryModel? = null
    val selectedSubcategory: SubCategoryModel?
        get() = _selectedSubCategory

    fun setSelectedSubcategory(categoryId: String?, subCategoryId: String?, subCategoryTitle: String) {
        _selectedSubCategory = SubCategoryModel(categoryId, subCategoryId, subCategoryTitle)
    }

    fun setSelectedSubcategory(subCategory: SubCategoryModel){
        _selectedSubCategory = subCategory
    }

    /**
     * Emits Busy, then one Success, Error or Unauthorised state for the category, as mapped by
     * sendResponse.
     */
    fun getProductList(category: String):
            Flow<UIState<PagingData<ProductModel>>> = callbackFlow {
        viewModelScope.launch {
            val result = productListUseCase.execute(
                ProductListInputModel(
                ProductListFilterModel(category = category)
            ))
            sendResponse(this@callbackFlow, result)
        }
        // Suspends the producer until sendResponse calls close() or the collector cancels;
        // callbackFlow needs this, or it fails once the block returns.
        awaitClose()
    }

    /**
     * runBlocking holds the calling thread until the use case finishes, and the result may be
     * null.
     */
    fun productListResponse(): ProductListResponseModel? = runBlocking {
        productListResponseUseCase.execute()
    }

    fun addBundleToCart(bundleId: String): Flow<UIState<CheckoutResponseModel>> = callbackFlow {
        // Sent before the launch, so the collector sees Busy ahead of any result.
        trySend(UIState.Busy())
        viewModelScope.launch {
            // The bundle is always requested with a quantity of 1.
            addBundleCartUseCase.execute(AddBundleRequestModel(bundleId, 1)).collect {
                if (it is DomainState.Success) {
                    // The cart count is pushed through the base view model before Success reaches
                    // the collector.
                    notifyCartCount(it.response.cartSummary.cartCount)
                    trySend(UIState.Success(it.response))
                } else if (it is DomainState.Error) {
                    trySend(UIState.Error(it.errorMessage))
                } else if (it is DomainState.Unauthorised) {
                    trySend(UIState.Unauthorised())
                }
                // Closes after the first domain state whatever its type, so any other state type
                // closes the flow without sending anything.
                close()
            }
        }
        awaitClose()
    }

    fun getPreviouslyPurchased(
        hideUnavailable: Boolean,
        excludeCartItems: Boolean
    ): Flow<UIState<PagingData<ProductModel>>> = callbackFlow {
        viewModelScope.launch {
            val result = previouslyPurchasedUseCase.execute(
                ProductListInputModel(
                    hideUnavailable = hideUnavailable,
                    excludeCartItems = excludeCartItems,
                )
            )
            sendResponse(this@callbackFlow, result)
        }
        awaitClose()
    }

    fun getRewardsProducts(): Flow<UIState<PagingData<ProductModel>>> =

        callbackFlow {
            viewModelScope.launch {
                val result =  getRewardsProductsUseCase.execute(
                    ProductListInputModel()
                )
                sendResponse(this@callbackFlow, result)
            }
            awaitClose()
        }

    /**
     * Never reports an error: anything other than Success becomes a Success with an empty list, so
     * the UI simply shows no items.
     */
    fun getPreviouslyPurchasedUnpaged(
        hideUnavailable: Boolean,
        excludeCartItems: Boolean
    ): Flow<UIState.Success<List<ProductModel>>> = callbackFlow {
        viewModelScope.launch {
            val result = previouslyPurchasedUnpagedUseCase.execute(
                ProductListInputModel(
                    hideUnavailable = hideUnavailable,
                    excludeCartItems = excludeCartItems
                )
            )
            result.collect {
                (if (it is DomainState.Success) {
                    trySend(UIState.Success(it.response.productList))
                } else {
                    trySend(UIState.Success(emptyList()))
                })
                close()
            }
        }
        awaitClose()
    }

    // Maps the domain states of a paged product flow onto the given producer and closes it after the first result
    private suspend fun sendResponse(
        productScope: ProducerScope<UIState<PagingData<ProductModel>>>,
        flow: Flow<DomainState<PagingData<ProductModel>>>
    ) {
        // apply makes trySend and close act on the caller's producer channel rather than on this
        // view model.
        productScope.apply {
            // Busy is sent when collection starts, and the first domain state is mapped and
            // followed by close(). An upstream exception becomes Error, with an empty message when
            // the exception has none. Idle is sent when upstream completes, but after close()
            // trySend returns a failed result instead of throwing, so Idle is then dropped.
            flow.onStart {
                trySend(UIState.Busy())
            }.onCompletion {
                trySend(UIState.Idle())
            }.catch {
                trySend(UIState.Error(it.message ?: ""))
            }.collect {
                if (it is DomainState.Success) {
                    trySend(
                        UIState.Success(it.response),
                    )
                } else if (it is DomainState.Error) {
                    trySend(UIState.Error(it.errorMessage))
                } else if (it is DomainState.Unauthorised) {
                    trySend(UIState.Unauthorised())
                }
                // Only the first domain state reaches the collector; later ones find the channel
                // closed.
                close()
            }
        }
    }
}
