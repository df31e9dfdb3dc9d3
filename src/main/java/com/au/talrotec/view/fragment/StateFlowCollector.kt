/*
 * Renders inbox UI states on the fragment. A Success with a list shows a fresh adapter or the
 * empty view, and a Success with a null response shows the error view. Every other state goes to
 * handleCommonUIStates.
 */
package com.au.talrotec.view.fragment

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.AppInboxListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowCollector(
    private val scope: CoroutineScope,
    private val fragment: AppInboxListFragment,
): FlowCollector<Any?> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val state = value as UIState<*>
        when (state) {
            is UIState.Success<*> -> {
                fragment.hideProgress()
                (state.response as List<AppInboxItemModel>?)?.let {
                    fragment.initNotificationPrompt()
                    if (it.isEmpty())
                        fragment.showEmptyView()
                    else {
                        // A new adapter is built on each non-empty Success and stored on the
                        // fragment, where the click handler later reads it for notifyItemChanged.
                        fragment.appInboxListAdapter = AppInboxListAdapter(it)
                        // PREVENT_WHEN_EMPTY makes RecyclerView hold back restoring saved scroll
                        // state until the adapter has items.
                        fragment.appInboxListAdapter.stateRestorationPolicy =
                            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

                        fragment.binding?.appInboxRecyclerView?.apply {
                            adapter = fragment.appInboxListAdapter
                            show()
                        }
                        fragment.bindItemClickListener()
                    }
                } ?: kotlin.run { fragment.showErrorView() }
            }
            else -> {
                fragment.handleCommonUIStates(state)
            }
        }
    }
}
