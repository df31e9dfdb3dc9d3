/*
 * Handles account list clicks. An item click logs an analytics screen when the item names one,
 * then navigates to the item's directions. Other actions do nothing.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.model.uiModel.AccountItemModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracks the clicked account item's screen, if any, and navigates to it.
 */
internal class AccountClickCollector(
    val fragment: AccountFragment,
) : FlowCollector<ListItemClick<*>?> {
    override suspend fun emit(
        value: ListItemClick<*>?,
    ) = when (value!!.itemAction) {
        // The click data must be an AccountItemModel. A null page name skips only the tracking, so
        // navigation still runs.
        ItemActionEnum.ITEM_CLICK -> {
            (value.`data` as AccountItemModel).googleAnalyticsPageName?.let { googleAnalyticsPageName ->
                fragment.accountAnalyticsViewModel.trackScreen(googleAnalyticsPageName)
            }
            fragment.findNavController().navigate((value.`data` as AccountItemModel).navDirections)
        }

        else -> {}
    }
}
