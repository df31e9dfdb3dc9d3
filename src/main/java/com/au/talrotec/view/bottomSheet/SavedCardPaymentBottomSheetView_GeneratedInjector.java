/*
 * Declares one method that takes a SavedCardPaymentBottomSheetView and supplies its dependencies.
 */
package com.au.talrotec.view.bottomSheet;

public interface SavedCardPaymentBottomSheetView_GeneratedInjector {
  void injectSavedCardPaymentBottomSheetView(
      SavedCardPaymentBottomSheetView savedCardPaymentBottomSheetView);
}
