/*
 * Supplies a new SelectDOBBottomSheetView on every invoke, for use wherever a no-argument factory
 * function is expected.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView

import kotlin.jvm.functions.Function0

internal object DobBottomSheetFactory : Function0<SelectDOBBottomSheetView> {
    override fun invoke(): SelectDOBBottomSheetView = SelectDOBBottomSheetView()
}
