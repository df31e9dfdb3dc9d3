/*
 * Shows a payment summary for paying with a saved card and, when the user confirms, navigates to
 * the place-order flow using that card's token. setData binds through binding, so it only takes
 * effect once the view exists, and it stores the rewards amount that placeOrder reads later. The
 * confirm button disables itself on tap and is turned back on only when no usable token is found.
 */
package com.au.talrotec.view.bottomSheet

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewSavedCardPayBottomSheetBinding
import com.au.talrotec.domain.extensions.addPayingByRewardsModel
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.PaymentItemTypeModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.extensions.nullIfBlank
import com.au.talrotec.extensions.px
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.view.adapter.PaymentSummaryAdapter
import com.au.talrotec.view.fragment.CheckoutOrderFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardPaymentBottomSheetView :
    Hilt_SavedCardPaymentBottomSheetView<ViewSavedCardPayBottomSheetBinding>(ViewSavedCardPayBottomSheetBinding::inflate) {
    /**
     * Kept between setData and the confirm tap, because placeOrder reads this field rather than
     * taking the amount as an argument.
     */
    private var payingByRewards = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true
        // This reset runs after view creation, so a rewards amount passed to setData before this
        // point is lost.
        payingByRewards = 0
    }

    fun setData(
        paymentSummaryListResponse: List<PaymentSummaryDisplayItemModel>,
        cardDetail: PaymentItemTypeModel.CardDetail,
        payingByRewards: Int
    ) {
        this.payingByRewards = payingByRewards
        binding?.apply {
            paymentSummaryListResponse.addPayingByRewardsModel(payingByRewards)
            paymentInstrument.text = getString(R.string.pay_with_card, cardDetail.cardNumber)

            val paymentSummaryAdapter =
                PaymentSummaryAdapter(
                    paymentSummaryListResponse,
                    12.px
                )

            paymentSummaryView.summaryRecyclerView.adapter = paymentSummaryAdapter

            confirmButton.setOnClickListener {
                // Disabling the button before navigating stops a second tap from pushing the
                // place-order screen twice.
                confirmButton.isEnabled = false
                placeOrder(cardDetail)
            }

            closeButton.setOnClickListener {
                closeDialog()
            }
        }
    }

    private fun placeOrder(cardDetail: PaymentItemTypeModel.CardDetail) {
        // Navigation happens only for a non-blank token. A blank token falls through to the run
        // branch, which re-enables the button.
        cardDetail.cardToken.nullIfBlank()?.let { cardToken ->
            findNavController().safeNavigate(
                CheckoutOrderFragmentDirections.actionCheckoutOrderFragmentToFragmentPlaceOrder(
                    statusStepEnum = PlaceOrderStepEnum.STEP_1,
                    paymentType = PaymentMethodEnum.CREDIT_CARD,
                    paymentToken = cardToken,
                    payingByRewards = payingByRewards
                )
            )
        } ?: run {
            // No usable card token: let the user try again
            binding?.confirmButton?.isEnabled = true
        }
    }
}
