/*
 * Turns each inbox list click into an action on the fragment. Only ITEM_CLICK events are acted on.
 * For those, the clicked AppInboxItemModel is reported read through the view model, and its action
 * string is matched to a BranchActionTypeEnum. That type picks one outcome, such as navigating,
 * copying a voucher, opening a browser, linking rewards or redrawing the row. Each branch works
 * through the fragment's view models, adapter, clipboard and navigation controller.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.contracts.IEnumConverter
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.branch.BranchActionTypeEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.utils.SysUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ItemClickFlowCollector(
    private val scope: CoroutineScope,
    private val fragment: AppInboxListFragment,
): FlowCollector<Any?> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException here, and item.data is likewise cast to
        // AppInboxItemModel in each branch.
        val item = value as ListItemClick<*>
        when (item.itemAction) {
            ItemActionEnum.ITEM_CLICK -> {

                // This runs before the lookup, so every handled click is reported read whatever
                // its action type turns out to be.
                fragment.appInboxViewModel.trackMessageRead(
                    item.data as AppInboxItemModel
                )
                val actionValue = (item.data as AppInboxItemModel).action?.action
                // Falls back to the default type when the action is blank or matches no type
                @Suppress("UNCHECKED_CAST")
                var actionTypeEnum =
                    (BranchActionTypeEnum.values().first() as IEnumConverter<BranchActionTypeEnum>).default
                // The first enum entry whose value matches under equalsIgnoreCase replaces the
                // default, and a null or blank action skips the search entirely.
                if (!actionValue.isNullOrBlank()) {
                    BranchActionTypeEnum.values().firstOrNull {
                        it.value.equalsIgnoreCase(actionValue)
                    }?.let { actionTypeEnum = it }
                }
                when (actionTypeEnum) {
                    BranchActionTypeEnum.ACCOUNT -> fragment.navigateToAccount()
                    BranchActionTypeEnum.PRODUCT -> fragment.showProductDetails(
                        (item.data as AppInboxItemModel).action?.actionId
                    )
                    BranchActionTypeEnum.ORDER -> {
                        // A missing actionId becomes an empty order id instead of skipping the
                        // navigation.
                        val direction =
                            AppInboxListFragmentDirections.actionAppInboxListFragmentToOrderDetailsFragment(
                                AnalyticsPageNameEnum.ACCOUNT_MY_ORDERS_ORDER_SCREEN,
                                (item.data as AppInboxItemModel).action?.actionId ?: ""
                            )
                        fragment.findNavController().safeNavigate(direction)
                    }
                    BranchActionTypeEnum.CATEGORY -> {
                        // A missing actionTitle becomes an empty string, but a missing actionId
                        // stays null in the category.
                        val direction =
                            AppInboxListFragmentDirections.actionAppInboxListFragmentToProductListFragment(
                                category = SubCategoryModel(
                                    (item.data as AppInboxItemModel).action?.actionId,
                                    null,
                                    (item.data as AppInboxItemModel).action?.actionTitle
                                        ?: ""
                                )
                            )
                        fragment.findNavController().safeNavigate(direction)
                    }
                    // The voucher is copied and confirmed only when actionId is non-null;
                    // otherwise nothing happens beyond the read tracking.
                    BranchActionTypeEnum.VOUCHER_CODE -> {
                        (item.data as AppInboxItemModel).action?.actionId?.let {
                            fragment.clipboardUtil.setClipboardText(it)
                            fragment.showSuccess(fragment.getString(R.string.voucher_copied))
                        }
                    }
                    BranchActionTypeEnum.INBOX_DETAIL -> {

                        // This uses the item's own id and title, not the action's, and each
                        // defaults to an empty string when null.
                        val direction =
                            AppInboxListFragmentDirections.actionAppInboxListFragmentToAppInboxDetailFragment(
                                (item.data as AppInboxItemModel).id.orEmpty(),
                                (item.data as AppInboxItemModel).title ?: ""
                            )
                        fragment.findNavController().safeNavigate(direction)
                    }

                    // actionId is used as the URL, so a null actionId opens nothing.
                    BranchActionTypeEnum.EXTERNAL_LINK -> {
                        (item.data as AppInboxItemModel).action?.actionId?.let { url ->
                            SysUtil.launchBrowser(
                                fragment.requireContext(),
                                url
                            )
                        }
                    }

                    BranchActionTypeEnum.LINK_REWARDS -> {
                        // The checks run in order, so a rewards card wins over the guest check,
                        // and only users with neither reach linkRewards.
                        when {
                             fragment.accountViewModel.hasRewardsCard() -> {
                                 fragment.navigateToAccount()
                             }
                            fragment.accountViewModel.isGuest() -> {
                                fragment.navigateToSignup()
                            }
                            else-> fragment.linkRewards()
                        }
                    }
                    else -> {
                            // Any other type only rebinds the clicked row at item.position.
                            fragment.appInboxListAdapter.notifyItemChanged(item.position)
                    }
                }

            }
            else -> { }
        }
    }
}
