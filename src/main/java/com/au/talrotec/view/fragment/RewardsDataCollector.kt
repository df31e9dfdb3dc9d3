/*
 * Writes each emitted rewards-points state into the given home widget model and asks the adapter
 * to refresh the item at index. With a null model, every emission is ignored.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RewardsDataCollector : FlowCollector<UIState<*>> {

    private val scope: CoroutineScope
    private val homeData: HomeWidgetModel?
    private val fragment: HomeFragment
    private val index: Int


    constructor(scope: CoroutineScope, homeData: HomeWidgetModel?, fragment: HomeFragment, index: Int) : super() {
        this.scope = scope
        this.homeData = homeData
        this.fragment = fragment
        this.index = index
    }

    override suspend fun emit(value: UIState<*>) {
        homeData?.let {
            //update the existing model
            it.rewardsPointUIState = value as UIState<RewardsPointsResponseModel>
            fragment.widgetsAdapter.updateItemAtIndex(index, it)
        }
    }

}
