/*
 * Acts as a no-argument function that builds a new SelectDOBBottomSheetView on every call.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView

internal object DobBottomSheetFactory : () -> SelectDOBBottomSheetView {
    override fun invoke(): SelectDOBBottomSheetView {
        return SelectDOBBottomSheetView()
    }
}
