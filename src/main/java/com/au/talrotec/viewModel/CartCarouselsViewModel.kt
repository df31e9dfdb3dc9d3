/*
 * Loads cart carousel widgets through the use case and publishes their progress and result as a UI
 * state flow for observers. getCartCarouselWidgets fills the state, and getCartWidgetsToDisplay
 * then filters the widgets of a Success response. Only product carousels pass that filter, and
 * some of them are further gated by isNotGuest or shouldShowRecentlyViewed. getProducts forwards
 * the filtered list to the inherited overload, so it sees widgets only after a Success state;
 * clearCartCarouselState resets to Idle.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseWidgetViewModel
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.request.HomeRequestModel
import com.au.talrotec.domain.model.response.HomeModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.useCase.checkout.GetCartWidgetsUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.model.enums.HomeWidgetEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages responses required for the cart widgets
 */
class CartCarouselsViewModel @Inject constructor(
    private val getCartWidgetsUseCase: GetCartWidgetsUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseWidgetViewModel() {

    /**
     * Kept internal and mutable because withProgressToUIState writes into it through a property
     * reference.
     */
    internal val _cartCarouselData = MutableStateFlow<UIState<HomeModel>>(UIState.Idle())
    val cartCarouselData: StateFlow<UIState<HomeModel>> = _cartCarouselData.asStateFlow()

    fun clearCartCarouselState() {
        _cartCarouselData.value = UIState.Idle()
    }

    fun getCartCarouselWidgets() {
        viewModelScope.launch {
            val flow = getCartWidgetsUseCase.execute(
                HomeRequestModel(
                    bloomreachAnalyticsService.getCustomerCookie(),
                    true
                )
            )
            // Progress and result states are written into the same flow that cartCarouselData
            // exposes.
            flow.withProgressToUIState(::_cartCarouselData)
        }
    }

    private fun shouldShowWidget(cartCarouselWidget: HomeWidgetModel): Boolean {
        val widgetType = cartCarouselWidget.type
        // Unknown or blank types fall back to the enum's default value
        val defaultWidgetEnum = HomeWidgetEnum.values().first().default
        val homeWidgetEnum = if (widgetType.isNullOrBlank()) {
            defaultWidgetEnum
        } else {
            // Matching ignores case, and a type with no matching value gets the same default as a
            // blank one.
            HomeWidgetEnum.values().firstOrNull { it.value.equalsIgnoreCase(widgetType) }
                ?: defaultWidgetEnum
        }
        return when (homeWidgetEnum) {
            HomeWidgetEnum.PRODUCT_CAROUSEL -> {
                val firstItem = cartCarouselWidget.items.firstOrNull()
                val actionType = firstItem?.action?.actionType
                // Only the first item's action decides for the whole widget; a widget with no
                // items has a null actionType and falls to else, so it is shown.
                when (actionType) {
                    ActionTypeEnum.PREVIOUSLY_PURCHASED,
                    ActionTypeEnum.REWARD_PRODUCTS -> isNotGuest()

                    ActionTypeEnum.RECENTLY_VIEWED -> shouldShowRecentlyViewed()
                    ActionTypeEnum.NONE -> false
                    else -> true
                }
            }

            else -> {
                false
            }
        }
    }


    // Returns List of Widgets which should be shown in the cart
    fun getCartWidgetsToDisplay(): List<HomeWidgetModel> {
        // Idle, loading or error states all yield an empty list rather than stale widgets.
        val carouselWidgetsList =
            (_cartCarouselData.value as? UIState.Success)?.response?.widgets ?: return emptyList()
        return carouselWidgetsList.filter(this::shouldShowWidget)
    }

    fun getProducts() {
        // Called before a Success state, this passes an empty list.
        getProducts(getCartWidgetsToDisplay())
    }
}
