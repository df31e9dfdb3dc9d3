/*
 * Declares one method that takes a SelectDOBBottomSheetView and supplies its dependencies.
 */
package com.au.talrotec.view.bottomSheet;

public interface SelectDOBBottomSheetView_GeneratedInjector {
  void injectSelectDOBBottomSheetView(SelectDOBBottomSheetView selectDOBBottomSheetView);
}
