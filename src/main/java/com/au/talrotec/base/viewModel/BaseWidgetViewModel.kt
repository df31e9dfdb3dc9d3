/*
 * Loads products or offers for a list of home widgets and publishes each result together with the
 * widget's position in that list. getProducts works out each widget's kind and, for carousels, the
 * first item's action, then starts one coroutine per widget in viewModelScope that collects a use
 * case flow. Each result is written into the widget model itself and then pushed to productsData
 * as a HomeWidgetIndexModel. A non-null product list also marks that widget in
 * dataReadyForAnalytics. The same widget objects passed into getProducts are mutated in place and
 * handed to collectors.
 */
package com.au.talrotec.base.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.request.ProductListFilterModel
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.HomeWidgetIndexModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductListUnpagedModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.domain.useCase.product.FiniteProductListUseCase
import com.au.talrotec.domain.useCase.product.GetRecentlyViewedUseCase
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.model.enums.HomeWidgetEnum
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseWidgetViewModel : BaseViewModel() {

    /**
     * Field-injected use cases; they must be set before getProducts or any loader runs, or the
     * lateinit access throws.
     */
    @Inject
    @Singleton
    lateinit var getRewardsOffersUseCase: GetRewardsOffersUseCase
    @Inject
    @Singleton
    lateinit var finiteProductListUseCase: FiniteProductListUseCase
    @Inject
    @Singleton
    lateinit var previouslyPurchasedUnpagedUseCase: PreviouslyPurchasedUnpagedUseCase
    @Inject
    @Singleton
    lateinit var getRecentlyViewedUseCase: GetRecentlyViewedUseCase

    /**
     * Buffers every widget update for an active collector, so widgets that finish together each
     * reach their slot. A new collector gets only the most recent one.
     */
    private val _productsData = MutableSharedFlow<UIState<HomeWidgetIndexModel>>(replay = 1, extraBufferCapacity = Channel.UNLIMITED)
    val productsData: SharedFlow<UIState<HomeWidgetIndexModel>> = _productsData.asSharedFlow()
    /**
     * Holds the last widget whose product list came back non-null. As a StateFlow it keeps only
     * the latest value, so when two widgets finish close together a slow collector may see only
     * the later one.
     */
    internal val _dataReadyForAnalytics = MutableStateFlow<HomeWidgetModel?>(null)
    val dataReadyForAnalytics: StateFlow<HomeWidgetModel?> = _dataReadyForAnalytics.asStateFlow()

    /**
     * Needs at least two recently viewed ids; with one id this returns false. It blocks the caller
     * through recentlyViewedItemsList.
     */
    fun shouldShowRecentlyViewed(): Boolean {
        return recentlyViewedItemsList().size >= 2
    }

    /**
     * Idle takes the single replay slot, so a new collector no longer receives the last widget
     * update.
     */
    fun clearProductsDataState() {
        _productsData.tryEmit(UIState.Idle())
    }

    fun clearAnalyticsState() {
        _dataReadyForAnalytics.value = null
    }

    // Blocks the calling thread until the recently viewed ids are loaded.
    private fun recentlyViewedItemsList() = runBlocking { getRecentlyViewedUseCase.execute() as Set<String> }
    internal fun updateProductsDataState(state: UIState.Success<HomeWidgetIndexModel>) {
        _productsData.tryEmit(state)
    }

    fun getProducts(
        widgets: List<HomeWidgetModel>
    ) {
        // The index is kept with every result because the loads finish in any order and the
        // collector needs to know which slot to fill.
        widgets.forEachIndexed { index, it ->
            var widget = HomeWidgetEnum.values().first().default
            if (it.type.isNullOrBlank().not()) {
                it.type?.let { type ->
                    HomeWidgetEnum.values().firstOrNull { homeWidget -> homeWidget.value.equalsIgnoreCase(type) }
                        ?.let { matched ->
                            widget = matched
                        }
                }
            }
            // Only carousel and rewards-offers widgets start a load; any other kind never gets an
            // update on productsData.
            when (widget) {
                HomeWidgetEnum.PRODUCT_CAROUSEL -> {
                    // A widget with no items is skipped. Only the first item's action
                    // decides where the carousel's products come from.
                    it.items.firstOrNull()?.action?.let { action ->
                        when (action.actionType) {
                            // Category and product-group actions load the same way, with
                            // actionValue used as the category filter.
                            ActionTypeEnum.CATEGORY,
                            ActionTypeEnum.PRODUCT_GROUP -> getCategoryById(index, action.actionValue, it)
                            ActionTypeEnum.RECENTLY_VIEWED -> getRecentlyViewedWidgetProducts(index, it)
                            ActionTypeEnum.PREVIOUSLY_PURCHASED -> getPreviouslyPurchased(index, it)
                            ActionTypeEnum.REWARD_PRODUCTS -> getRewardsProducts(index, it)
                            else -> {}
                        }
                    }
                }
                HomeWidgetEnum.REWARDS_OFFERS -> getRewardsOffer(index, it)
                else -> {}
            }
        }
    }

    /**
     * Looks up products by the recently viewed SKUs. A failed state or fewer than two products
     * gives a null list, which is still emitted so the slot gets a result; for example one
     * returned product yields Success(null).
     */
    fun getRecentlyViewedWidgetProducts(widgetIndex: Int, widget: HomeWidgetModel) {
        viewModelScope.launch {
            finiteProductListUseCase.execute(
                ProductListInputModel(
                    productSkus = recentlyViewedItemsList().toList()
                )
            ).collect {
                val response = if (it is DomainState.Success
                    && it.response.productList.size >= 2
                ) it.response.productList
                else null
                // Every emission, successful or not, overwrites the widget's state and is
                // forwarded.
                widget.productListUIState = UIState.Success(response)
                if (response != null) {
                    _dataReadyForAnalytics.value = widget
                }
                updateProductsDataState(UIState.Success(
                    HomeWidgetIndexModel(widgetIndex, widget)))
            }
        }
    }

    private fun getCategoryById(index: Int, value: String, homeWidgetModel: HomeWidgetModel) {
        viewModelScope.launch {
            val flow = finiteProductListUseCase.execute(
                ProductListInputModel(
                    filterModel = ProductListFilterModel(category = value)
                )
            )
            sendUnpagedProductResponse(flow, index, homeWidgetModel)
        }
    }

    private fun getPreviouslyPurchased(index: Int, homeWidgetModel: HomeWidgetModel) {
        viewModelScope.launch {
            // Built with no arguments, so the request relies on the model's default values.
            val productListInputModel = ProductListInputModel(
            )
            previouslyPurchasedUnpagedUseCase.execute(productListInputModel).let { flow ->
                sendUnpagedProductResponse(flow, index, homeWidgetModel)
            }
        }
    }

    private fun getRewardsProducts(index: Int, homeWidgetModel: HomeWidgetModel) {
        viewModelScope.launch {
            val productListInputModel = ProductListInputModel(
            )
            getRewardsOffersUseCase.execute(productListInputModel).let { flow ->
                sendRewardsProductResponse(flow, index, homeWidgetModel)
            }
        }
    }

    /**
     * Applies the same two-product minimum as the recently viewed widget; one product or a
     * non-success state sends null.
     */
    private suspend fun sendRewardsProductResponse(
        flow: Flow<DomainState<RewardsOffersResponseModel>>,
        index: Int,
        homeWidgetModel: HomeWidgetModel
    ) {
        flow.collect { state ->
            val products = if (state is DomainState.Success
                && state.response.productList.size >= 2
            ) state.response.productList
            else null
            sendProductResponse(products, index, homeWidgetModel)
        }
    }

    /**
     * No minimum size here: any success passes its list through, and a success whose response is
     * null gives a null list.
     */
    private suspend fun sendUnpagedProductResponse(
        flow: Flow<DomainState<ProductListUnpagedModel>>,
        index: Int,
        homeWidgetModel: HomeWidgetModel
    ) {
        flow.collect { state ->
            val products = if (state is DomainState.Success) {
                state.response?.productList
            }
            else null
            sendProductResponse(products, index, homeWidgetModel)
        }
    }

    /**
     * Common sink for the carousel loaders. A null list still emits Success(null) for the slot,
     * but only a non-null list updates dataReadyForAnalytics.
     */
    private fun sendProductResponse(
        products: List<ProductModel>?,
        index: Int,
        homeWidgetModel: HomeWidgetModel
    ) {
        homeWidgetModel.productListUIState = UIState.Success(products)
        if (products != null) {
            _dataReadyForAnalytics.value = homeWidgetModel
        }
        updateProductsDataState(UIState.Success(
            HomeWidgetIndexModel(index, homeWidgetModel)))
    }

    /**
     * The offer list is overwritten on each emission, but the widget is emitted to productsData
     * only once, after the flow completes. dataReadyForAnalytics is not touched here.
     */
    private fun getRewardsOffer(index: Int, homeWidgetModel: HomeWidgetModel) {
        viewModelScope.launch {
            val productListInputModel = ProductListInputModel(
            )
            getRewardsOffersUseCase.execute(productListInputModel).let { flow ->
                flow.collect { state ->
                    homeWidgetModel.offerListUIState = UIState.Success(
                        if (state is DomainState.Success) state.response.offerList
                        else null
                    )
                }
                updateProductsDataState(UIState.Success(
                    HomeWidgetIndexModel(index, homeWidgetModel)))
            }
        }
    }
}
