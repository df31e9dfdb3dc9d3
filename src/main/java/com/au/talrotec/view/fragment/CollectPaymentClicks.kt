/*
 * Routes item clicks from a payment-type list to the checkout fragment. Each ITEM_CLICK first
 * records the adapter and clicked position on the fragment. Only when the fragment's validate()
 * returns true does it dispatch on the item's type to the Google Pay, add-card or saved-card
 * handler.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.PaymentItemTypeModel
import com.au.talrotec.view.adapter.PaymentTypeItemsAdapter
import kotlinx.coroutines.flow.Flow

suspend fun collectPaymentClicks(
    flow: Flow<ListItemClick<*>>,
    checkoutOrderFragment: CheckoutOrderFragment,
    adapter: PaymentTypeItemsAdapter,
) {
    flow.collect {
        if (it.itemAction == ItemActionEnum.ITEM_CLICK) {
            // This is stored before validation, so it is set even when validate() returns false.
            checkoutOrderFragment.clickedCachedItem = CheckoutOrderFragment.ClickedCachedItem(
                adapter, it.position
            )
            if (checkoutOrderFragment.validate()) {
                // data must be a PaymentItemTypeModel, or the cast throws; item types without a
                // branch are ignored.
                when ((it.data as PaymentItemTypeModel).itemType) {
                    PaymentItemTypeModel.PaymentItemTypeEnum.GPay -> checkoutOrderFragment.googlePayClicked()
                    PaymentItemTypeModel.PaymentItemTypeEnum.AddNewCard -> checkoutOrderFragment.addNewCardClicked()
                    PaymentItemTypeModel.PaymentItemTypeEnum.SavedCard -> checkoutOrderFragment.savedCardClicked(
                        (it.data as PaymentItemTypeModel).cardDetail
                    )

                    else -> {}
                }
            }
        }

    }
}
