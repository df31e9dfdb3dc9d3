/*
 * Supplies a new SelectDOBBottomSheetView on every call, as a no-argument function object.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView

internal object DobBottomSheetFactory : () -> SelectDOBBottomSheetView {
    override fun invoke(): SelectDOBBottomSheetView = SelectDOBBottomSheetView()
}
