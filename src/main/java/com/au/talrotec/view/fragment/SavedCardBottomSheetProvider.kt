package com.au.talrotec.view.fragment

import com.au.talrotec.view.bottomSheet.SavedCardPaymentBottomSheetView

/**
 * Creates the saved card payment bottom sheet.
 */
private object SavedCardBottomSheetProvider : () -> SavedCardPaymentBottomSheetView {
    /**
     * Each call builds a new sheet instance; nothing is cached.
     */
    override fun invoke(): SavedCardPaymentBottomSheetView {
        return SavedCardPaymentBottomSheetView()
    }
}
