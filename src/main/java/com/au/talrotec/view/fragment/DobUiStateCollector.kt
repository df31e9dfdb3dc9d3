/*
 * Reacts to date-of-birth selection states: a success fills the DOB field, clears its error and
 * closes the bottom sheet, an error shows its message, and any other state is ignored.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DobUiStateCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutDetailsFragment
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                fragment.binding?.yourDetailsLayout?.apply {
                    // The response is cast to a nullable CharSequence, and a null response leaves
                    // the field empty.
                    val selectedDate = value.response as CharSequence?
                    dobEditText.setText(selectedDate)
                    dobInputLayout.error = null
                }
                // The sheet is closed even when binding is null and the field was not updated.
                fragment.dobBottomSheet.closeDialog()
            }
            is UIState.Error<*> -> {
                fragment.showError(value.errorMessage)
            }
            else -> {}
        }
    }
}
