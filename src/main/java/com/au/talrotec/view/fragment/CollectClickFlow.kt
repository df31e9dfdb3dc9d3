/*
 * Routes click events from a shared callback flow to a HomeFragment: list item clicks are
 * dispatched by their action, and notification prompt clicks either open settings or dismiss the
 * prompt. Each emitted event is checked against both kinds in turn, and an event that is neither
 * is ignored. A null flow or observer means nothing is collected. The call suspends until the
 * observer's flow completes.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.enums.NotificationClickEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.utils.PushNotificationUtil

internal suspend fun collectClickFlow(flow: ClickCallbackFlow<*>?, fragment: HomeFragment) {
    flow?.observer?.collect { selectedEvent ->
        (selectedEvent as? ListItemClick<*>)?.run {
            when (this.itemAction) {
                ItemActionEnum.ADD_TO_CART -> {
                    // The clicked position is recorded before the data cast, so it is updated even
                    // when the data is not a ProductModel.
                    fragment.updateCurrentEditedItemIndex(this.position)
                    (this.data as? ProductModel)?.let {
                        // The product keeps its list position, and its layout position is saved on
                        // the fragment before the open quantity editor is cleared and the cart
                        // call is made.
                        it.itemIndex = this.position
                        fragment.lastClickedHomeWidgetPosition = it.layoutPosition
                        fragment.clearPreviousQuantityEditor(false)
                        fragment.productViewModel.addToCart(it, FragmentNameEnum.HOME)
                    }
                }

                ItemActionEnum.REMOVE_FROM_CART -> {
                    fragment.updateCurrentEditedItemIndex(this.position)
                    (this.data as? ProductModel)?.let {
                        it.itemIndex = this.position
                        fragment.lastClickedHomeWidgetPosition = it.layoutPosition
                        fragment.clearPreviousQuantityEditor(false)
                        fragment.productViewModel.removeFromCart(it, FragmentNameEnum.HOME)
                    }
                }

                ItemActionEnum.ITEM_CLICK -> {
                    // The whole click event is handed over, not just its data.
                    fragment.itemClickHandler(this)
                }

                ItemActionEnum.BOOST -> {
                    // When the data is not a RewardsOfferModel, null is passed on.
                    fragment.boostRewardsOffer(this.data as? RewardsOfferModel)
                }

                else -> {}
            }
        }

        (selectedEvent as? NotificationClickEnum)?.run {
            when (this) {
                NotificationClickEnum.OPEN_SETTINGS -> {
                    fragment.launchNotificationSettings()
                }

                NotificationClickEnum.CLOSE -> {
                    // The prompt flag is turned off so it stays hidden, and its view is removed
                    // from the adapter.
                    PushNotificationUtil.setShowNotificationPrompt(false)
                    fragment.widgetsAdapter.removeNotificationView()
                }

                else -> {}
            }
        }
    }
}
