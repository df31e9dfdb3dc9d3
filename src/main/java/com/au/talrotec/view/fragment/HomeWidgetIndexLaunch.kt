/*
 * While the owner is at least STARTED, each successful result replaces the adapter item at the
 * widget index it carries. Other states, such as errors, are ignored.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetIndexModel
import kotlinx.coroutines.flow.Flow

class HomeWidgetIndexLaunch(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect{
                 // An emission that is not a UIState throws ClassCastException and ends
                 // collection.
                 val response = it as UIState<*>
                 if (response is UIState.Success<*>){
                     fragment.widgetsAdapter.updateItemAtIndex((response.response as HomeWidgetIndexModel).widgetIndex,
                         (response.response as HomeWidgetIndexModel).widget)
                 }
            }
        }
    }
}
