/*
 * Describes one widget by its type, title, column count and items, and holds mutable UI states for
 * product, offer and rewards-points data plus an optional moduleData payload.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.UIState

data class HomeWidgetModel(
    val type: String? = null,
    val title: String? = null,
    val columnCount: Int = 0,
    val items: List<HomeWidgetItemModel> = emptyList(),
    var productListUIState: UIState<List<ProductModel>?> = UIState.Busy(),
    var offerListUIState: UIState<List<RewardsOfferModel>?> = UIState.Busy(),
    var rewardsPointUIState: UIState<RewardsPointsResponseModel> = UIState.Busy(),
    var moduleData: IDomainModel? = null
) : IDomainModel {

    companion object {
        /**
         * Matches the "see all" title set by HomeWidgetItemModel.seeAllItemModel.
         */
        const val SEE_ALL_ID = "see all"
    }
}
