/*
 * A bottom sheet that cannot be dismissed by back press or outside taps lets the user pick a date
 * of birth from a year-limited calendar. Each emission of the calendar's own flow re-checks the
 * picked date through AccountDetailsViewModel, which enables or disables confirm and hides or
 * shows the error text. On confirm, the validated UIState goes to dateOfBirthFlow's notifier,
 * which the host must set beforehand. setDate, updateTitle and updateErrorMessage do nothing while
 * binding is null.
 */
package com.au.talrotec.view.bottomSheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.au.talrotec.databinding.ViewDobBottomSheetBinding
import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.notifiers.DateOfBirthFlow
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.show
import com.au.talrotec.viewModel.AccountDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectDOBBottomSheetView :
    Hilt_SelectDOBBottomSheetView<ViewDobBottomSheetBinding>(ViewDobBottomSheetBinding::inflate) {

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()

    /**
     * Public so the host can attach a notifier; confirm does nothing until one is attached, since
     * hasNotifier gates it.
     */
    val dateOfBirthFlow: DateOfBirthFlow =
        DateOfBirthFlow()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button is then the only way to dismiss the sheet.
        isCancelable = false
        binding?.let { viewBinding ->
            // Selectable birth years range from 100 to 17 years back
            viewBinding.calendarView.setMinMaxYear(
                DateUtil.getCurrentYear() - 100,
                DateUtil.getCurrentYear() - 17
            )
            viewBinding.closeButton.setOnClickListener {
                closeDialog()
            }
            viewBinding.confirmButton.setOnClickListener {
                if (dateOfBirthFlow.hasNotifier()) {
                    val selectedDate = viewBinding.calendarView.getSelectedDate(
                        DateFormatEnum.Day_Month_Year
                    )
                    // The notifier receives the validation UIState, failures included, not the raw
                    // date string.
                    dateOfBirthFlow.notifier.notify(
                        accountDetailsViewModel.validateDateOfBirth(selectedDate)
                    )
                }
            }


            // Collecting in the view lifecycle scope stops the collection when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewBinding.calendarView.dateOfBirthFlow.observer.collect { dateState ->
                    if (dateState is UIState.Success<*>) {
                        val selectedDate = viewBinding.calendarView.getSelectedDate(
                            DateFormatEnum.Day_Month_Year
                        )
                        // A Success from the calendar is not enough; the date must also pass the
                        // view model check to enable confirm.
                        viewBinding.confirmButton.isEnabled =
                            accountDetailsViewModel.validateDateOfBirth(selectedDate) is UIState.Success
                        if (viewBinding.confirmButton.isEnabled)
                            viewBinding.over18ErrorTextview.invisible()
                        else
                            viewBinding.over18ErrorTextview.show()
                    } else {
                        // Any non-Success calendar state shows the error and disables confirm.
                        viewBinding.over18ErrorTextview.show()
                        viewBinding.confirmButton.isEnabled = false
                    }
                }
            }
        }
    }

    fun setDate(date: String) {
        binding?.let { viewBinding ->
            viewBinding.calendarView.setDate(DateUtil.getDate(DateFormatEnum.Day_Month_Year, date))
        }
    }

    fun updateTitle(title: String) {
        binding?.let { viewBinding ->
            viewBinding.over18Textview.text = title
        }
    }

    fun updateErrorMessage(errorMessage: String) {
        binding?.let { viewBinding ->
            viewBinding.over18ErrorTextview.text = errorMessage
        }
    }

}
