package com.au.talrotec.view.fragment

import com.au.talrotec.R
import com.au.talrotec.databinding.ViewMyDetailsBinding

/**
 * A Runnable that updates the DOB bottom sheet with the correct title, error message, and date.
 * This is used in CheckoutDetailsFragment to update the DOB bottom sheet.
 */
class DobBottomSheetUpdater(
    private val checkoutDetailsFragment: CheckoutDetailsFragment,
    private val binding: ViewMyDetailsBinding,
) : Runnable {
    override fun run() {
        with(checkoutDetailsFragment) {
            // getString needs an attached fragment, so run this only while attached.
            dobBottomSheet.updateTitle(getString(R.string.must_be_over_18_to_checkout))
            dobBottomSheet.updateErrorMessage(getString(R.string.must_be_over_18_checkout_error))
            // A null or blank field leaves the sheet's current date untouched, so setDate never
            // gets empty text.
            if (!this@DobBottomSheetUpdater.binding.dobEditText.text.isNullOrBlank()) {
                dobBottomSheet.setDate(this@DobBottomSheetUpdater.binding.dobEditText.text.toString())
            }
        }
    }
}
