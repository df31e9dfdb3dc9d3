/*
 * Loads the user's account details through AccountDetailsViewModel, fills an editable form with
 * them, and sends edited values back for update after validation. onViewCreated starts the fetch
 * and two flow collectors: one fills the form when details arrive, the other shows a message and
 * leaves the screen once an update succeeds. The shared country adapter ties things together,
 * because updateForm selects the loaded country code, the spinner listener records later choices,
 * and the update button reads the chosen code back.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.databinding.FragmentAccountDetailsBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.isAllValid
import com.au.talrotec.domain.model.response.AccountMyDetailsResponseModel
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum.FIRST_NAME
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum.LAST_NAME
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum.PHONE_AU
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum.PHONE_NZ
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.view.adapter.CountryAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AccountDetailsViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Account Details for the user.
 *
 **/

@AndroidEntryPoint
class AccountDetailsFragment :
    Hilt_AccountDetailsFragment<FragmentAccountDetailsBinding>(R.layout.fragment_account_details, { inflater, container, attachToParent ->
        FragmentAccountDetailsBinding.inflate(inflater, container, attachToParent)
    }) {

    // Supplies the toolbar title applied in onResume.
    private val args: AccountDetailsFragmentArgs by navArgs()
    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    // Lazy because requireContext fails before the fragment is attached; the adapter is built on
    // first use, in updateForm or in a button tap.
    private val countryAdapter = lazy {
        CountryAdapter(requireContext())
    }

    // Copies the spinner position into the adapter's selectedIndex, which the update button later
    // reads through selectedText; it is only attached in updateForm.
    private val onCountrySelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, p3: Long) {
            countryAdapter.value.apply {
                selectedIndex = position
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initForm()
        initTextChangeListeners()

        binding?.myDetailsLayout?.root?.fullStoryMask()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title and hidden bottom navigation are reapplied whenever
        // the fragment returns to the foreground.
        ToolbarUtil.setTitle(requireActivity(), args.title)
        toggleBottomNav(false)
    }

    private fun initForm() {
        // The fetch is requested here, and its result reaches the form only through the
        // accountDetails collector launched below.
        accountDetailsViewModel.getAccountDetails()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run in the view's lifecycle scope, so they stop when the view is
            // destroyed; only Success is handled, so a failed update shows nothing from here.
            accountDetailsViewModel.accountDetailsUpdated.collect { action ->
                when (action) {
                    is UIState.Success -> {
                        showSuccess(getString(R.string.details_updated))
                        findNavController().popBackStack()
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            accountDetailsViewModel.accountDetails.collect { action ->
                when (action) {
                    is UIState.Success -> {
                        // Success fills the form and Error shows a generic message; any other
                        // state is ignored.
                        updateForm(action.response)
                    }
                    is UIState.Error -> {
                        showError(getString(R.string.generic_error))
                    }
                    else -> {}
                }
            }
        }

        binding?.apply {
            // The date of birth field is hidden but still filled by updateForm and read on tap, so
            // the loaded value is sent back unchanged with each update.
            myDetailsLayout.dobInputLayout.hide()
            updateButton.setOnClickListener {
                val firstName = myDetailsLayout.firstNameEditText.text.toString()
                val lastName = myDetailsLayout.lastNameEditText.text.toString()
                val phone = myDetailsLayout.phoneEditText.text.toString()
                val dob = myDetailsLayout.dobEditText.text.toString()
                val countryCode = countryAdapter.value.selectedText

                val formValidationList =
                    accountDetailsViewModel.validateForm(
                        firstName,
                        lastName,
                        phone,
                        countryCode,
                        null
                    )

                // Clearing first removes messages from fields corrected since the last tap;
                // showFormError then sets messages only on fields that still fail.
                resetFormError()

                // The update is sent only when every validation result passes; otherwise nothing
                // is sent and errors are shown.
                if (formValidationList.isAllValid()) {
                    accountDetailsViewModel.updateAccountDetails(
                        firstName,
                        lastName,
                        phone,
                        countryCode,
                        dob
                    )
                } else {
                    showFormError(formValidationList)
                }
            }

            myDetailsLayout.titleTextView.hide()
        }
    }

    private fun initTextChangeListeners() {
        binding?.myDetailsLayout?.apply {
            // set on focus listeners to trim text for each edittext.
            listOf(firstNameEditText, lastNameEditText, phoneEditText).forEach { editText ->
                editText.setOnFocusChangeListener { _, hasFocus ->
                    editText.setText(editText.text?.trim())
                    // setText moves the cursor to the start, so on gaining focus it is put back at
                    // the end; the trim itself runs on both gaining and losing focus.
                    if (hasFocus)
                        editText.setSelection(editText.length())
                }
            }
        }
    }

    private fun showFormError(validationResults: List<ValidationResult<IValidationField>>) {
        binding?.myDetailsLayout?.apply {
            // Only failing results are shown, with a fixed fallback when a result carries no
            // message.
            validationResults.filter { !it.isValid }.forEach {
                val message = it.validationMessage ?: "Something went wrong. Try Again."
                // Both phone variants map to the single phone layout, and any other field value
                // shows no message.
                when (it.fieldName as AccountDetailsValidationFieldEnum) {
                    FIRST_NAME -> firstNameInputLayout.error = message
                    LAST_NAME -> lastNameInputLayout.error = message
                    PHONE_NZ, PHONE_AU -> phoneInputLayout.error = message
                    else -> {}
                }
            }
        }
    }

    private fun resetFormError() {
        binding?.myDetailsLayout?.apply {
            // These are the same three layouts that showFormError can set.
            firstNameInputLayout.error = null
            lastNameInputLayout.error = null
            phoneInputLayout.error = null
        }
    }

    // A null response leaves the form as it is.
    internal fun updateForm(accountDetails: AccountMyDetailsResponseModel?) {
        binding?.myDetailsLayout?.apply {
            accountDetails?.let {
                firstNameEditText.setText(it.firstName)
                lastNameEditText.setText(it.lastName)
                phoneEditText.setText(it.phoneNumber)
                dobEditText.setText(it.dateOfBirth)

                // The email is shown as read-only text with the "Email:" label in bold.
                emailTextView.text = SpannableString("Email:  " + it.email).bold("Email:")

                countryCodeSpinner.apply {
                    adapter = countryAdapter.value
                    onItemSelectedListener = onCountrySelected
                    // The adapter is set before the selection below, because setSelection needs
                    // items; the spinner is visible only when enableNZTrading() is true, yet its
                    // selected code is still sent on update.
                    visibility = if (settingsViewModel.enableNZTrading()) View.VISIBLE else View.GONE
                }
                // The adapter finds the index of the loaded country code and the spinner is moved
                // to it; for example, a code at position 1 sets selectedIndex to 1, and the
                // listener writes the same 1 back when the spinner reports the selection.
                countryAdapter.value.setSelectedIndexByText(it.countryCode)
                countryCodeSpinner.setSelection(countryAdapter.value.selectedIndex)
            }
        }
    }
}
