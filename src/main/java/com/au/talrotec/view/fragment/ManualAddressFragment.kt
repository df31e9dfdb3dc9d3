/*
 * A form screen where the user types a street address, picks a suburb on a separate search screen
 * and, when several countries are configured, picks a country from chips, then saves the address
 * as a new one or as an update. The picked suburb comes back as a fragment result, goes into
 * ManualAddressViewModel, and from there into the suburb field through a collector started on the
 * view lifecycle. On confirm, the form is validated, and the street text and suburb are merged
 * into AddressViewModel's selected address. That address may be geocoded for coordinates before it
 * is created or updated. Results of update, set-by-id and create are collected by helpers that get
 * this fragment and its view lifecycle owner, and they call back into its internal methods.
 */
package com.au.talrotec.view.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.contracts.ILocalizationConfig.ConfigCountryEnum
import com.au.talrotec.databinding.FragmentManualAddressBinding
import com.au.talrotec.databinding.ListItemChipBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.extensions.isAllValid
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.domain.useCase.validation.enums.AddressValidationFieldEnum
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AddressSearchViewModel
import com.au.talrotec.viewModel.AddressViewModel
import com.au.talrotec.viewModel.CheckoutViewModel
import com.au.talrotec.viewModel.ManualAddressViewModel
import com.au.talrotec.viewModel.SavedAddressesViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManualAddressFragment :
    Hilt_ManualAddressFragment<FragmentManualAddressBinding>(
        R.layout.fragment_manual_address,
        FragmentManualAddressBinding::inflate
    ) {

    /**
     * Holds startFragment and an optional selectedAddress; a non-empty id on that address makes
     * saving an update rather than a create.
     */
    private val args: ManualAddressFragmentArgs by navArgs()

    /**
     * Each view model is scoped to this fragment through viewModels(); the internal ones can also
     * be reached by other code in the same module.
     */
    internal val addressViewModel by viewModels<AddressViewModel>()
    internal val checkoutViewModel by viewModels<CheckoutViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val addressSearchViewModel by viewModels<AddressSearchViewModel>()
    internal val manualAddressViewModel by viewModels<ManualAddressViewModel>()
    internal val savedAddressesViewModel by viewModels<SavedAddressesViewModel>()
    internal val addressAnalyticsViewModel by viewModels<AddressAnalyticsViewModel>()

    // Switching the country invalidates whatever was entered so far
    internal val checkedChangeListener = ChipGroup.OnCheckedChangeListener { _, _ ->
        clearForm()
    }

    /**
     * The result listener is registered in onCreate rather than onViewCreated, so a result sent
     * while this fragment is on the back stack is delivered when it returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("SuburbSearch") { _, bundle ->
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later, the typed overload is used; older versions use the
                // deprecated call and a safe cast, so a missing or wrongly typed entry becomes
                // null and is passed on as null.
                bundle.getParcelable(
                    "SuburbModel", SuburbRequestModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("SuburbModel") as? SuburbRequestModel
            }

            manualAddressViewModel.updateSelectedSuburb(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), findNavController().currentDestination?.label.toString())
        // The order matters: listeners and text watching are set up before populateAddress writes
        // into the fields, and the country chips are built last.
        binding?.apply {
            suburbEditText.setOnClickListener {
                findNavController().navigate(
                    ManualAddressFragmentDirections.actionManualAddressFragmentToSearchSuburbFragment(
                        args.startFragment,
                        getSelectedCountry()
                    )
                )
            }
            // validate() also enables or disables the button. Old errors are cleared first so that
            // only failing fields show a message. The street text is copied into the selected
            // address before geocoding or saving, because both read that address.
            confirmAddressButtonLayout.setOnButtonClickListener {
                validate().run {
                    resetFormError()
                    if (this.isAllValid()) {
                        confirmAddressButtonLayout.showLoading()
                        updateManualAddress()
                        if (settingsViewModel.enableAddressGeocoding()) {
                            getAddressDetailsUsingGeocode()
                        } else {
                            setAddress()
                        }
                    } else {
                        showFormError(this)
                    }
                }
            }

            // Replaces the streetAddressEditText hint on 'focus change' and 'view load'
            streetAddressEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                streetAddressInputLayout.hint = getString(
                    if (hasFocus) R.string.street_address else R.string.street_address_example
                )
            }

            // Posted so the example hint is applied after the layout is set up, which gives the
            // unfocused field its example text on load.
            streetAddressInputLayout.post {
                streetAddressInputLayout.hint = getString(R.string.street_address_example)
            }

            initListeners()
            initTextChange()
            populateAddress()

            binding?.let {
                with(it) {
                    countrySelectionChipGroup.removeAllViews()

                    // With one configured country, the chips stay hidden and getSelectedCountry
                    // falls back to its default. Each chip's tag holds the ISO code that
                    // getSelectedCountry later matches against.
                    val supportedCountries = LocalizationConfig.allConfigs
                    if (supportedCountries.size > 1) {
                        countrySelectionChipGroup.show()
                        for (config in supportedCountries) {
                            val chipBinding = ListItemChipBinding.inflate(layoutInflater)
                            chipBinding.root.text = config.countryInfo.name
                            chipBinding.root.tag = config.countryInfo.isoCode
                            chipBinding.root.isChecked = LocalizationConfig.ipCountry == config.countryConfigEnum
                            countrySelectionChipGroup.addView(chipBinding.root)
                        }
                        // The listener is attached only after the chips are added and pre-checked,
                        // so the initial check from ipCountry does not run clearForm.
                        countrySelectionChipGroup.setOnCheckedChangeListener(checkedChangeListener)
                    } else {
                        countrySelectionChipGroup.hide()
                    }
                }
            }

            addressAnalyticsViewModel.trackManualAddressScreen()
            root.fullStoryMask()
        }
    }

    /**
     * The shouldRefresh flag is set before the request is sent. A null or empty id creates a new
     * address; for example, an id of "" goes to createAddress.
     */
    internal fun setAddress() {
        CheckoutDetailsFragment.shouldRefresh = true
        if (args.selectedAddress?.id.isNullOrEmpty().not()) {
            addressViewModel.updateAddress(args.selectedAddress?.id ?: "")
        } else {
            addressViewModel.createAddress()
        }
    }

    private fun initListeners() {
        // Every collector is launched in the view lifecycle's scope, so they end when the view is
        // destroyed and start again with a new view.
        val owner = viewLifecycleOwner
        // The picked suburb fills the suburb field and country chips (SuburbCollector).
        owner.lifecycleScope.launch { owner.collectSuburbOnStarted(manualAddressViewModel.selectedSuburb, this@ManualAddressFragment) }

        collectOnStarted(savedAddressesViewModel.savedAddresses) { }

        owner.lifecycleScope.launch { collectUpdateAddressResult(owner, addressViewModel.updateAddressConfirm) }
        owner.lifecycleScope.launch { collectSetAddressByIdResult(owner, addressViewModel.setAddressByIdConfirm) }
        owner.lifecycleScope.launch { collectCreateAddressResult(owner, addressViewModel.createAddressConfirm) }
    }

    /**
     * Hides the button's loading state first, so the user can retry after the error is shown.
     */
    internal fun showErrorAndEnableButton(message: String) {
        binding?.apply {
            confirmAddressButtonLayout.hideLoading()
            showError(message)
        }
    }

    /**
     * A null address records nothing; the page name passed is always ACCOUNT_MY_ADDRESSES_SCREEN.
     */
    internal fun trackAddAddressSuccess(address: AddressResponseModel?) {
        address?.let {
            addressAnalyticsViewModel.trackAddAddress(
                it.postcode,
                it.suburb,
                it.state,
                it.country,
                AnalyticsPageNameEnum.ACCOUNT_MY_ADDRESSES_SCREEN
            )
        }
    }

    /**
     * Falls back to an empty AddressRequestModel when none is selected. The form is cleared after
     * navigating, so a return to this screen starts empty.
     */
    internal fun navigateToAddressNotServiceable() {
        val startFragment = StartFragmentEnum.ADDRESS_NOT_DELIVERABLE
        val selectedAddress = addressViewModel.selectedAddress
        findNavController().navigate(
            ManualAddressFragmentDirections.actionManualAddressFragmentToAddressNotDeliverableFragment(
                selectedAddress ?: AddressRequestModel(),
                startFragment
            )
        )
        clearForm()
    }

    /**
     * Revalidates on every street text change, so the confirm button follows validity as the user
     * types, without showing field errors.
     */
    private fun initTextChange() {
        binding?.let {
            with(it) {
                streetAddressEditText
                    .textChanges()
                    .onEach { validate() }
                    .launchIn(this@ManualAddressFragment.viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    /**
     * Only an address without a placeId prefills the form, and both view models are seeded. An
     * address with a placeId leaves the fields empty.
     */
    private fun populateAddress() {
        args.selectedAddress?.let {
            // If the address does not contain a placeId, populate this screen
            if (it.placeId.isNullOrBlank()) {
                addressViewModel.updateSelectedAddress(it)
                manualAddressViewModel.updateSelectedSuburb(it.suburb, it.postcode, it.state)
                binding?.streetAddressEditText?.setText(it.address)
            }
        }
    }

    /**
     * Errors are cleared when everything passes but never set here; field messages appear only
     * through showFormError on confirm.
     */
    internal fun validate(): List<ValidationResult<IValidationField>> {
        val validationResults = manualAddressViewModel.validateManualAddress(
            binding?.streetAddressEditText?.text.toString()
        )

        if (validationResults.isAllValid()) {
            resetFormError()
        }

        binding?.confirmAddressButtonLayout?.setButtonEnabled(validationResults.isAllValid())

        return validationResults
    }

    /**
     * Only STREET_ADDRESS and SUBURB failures map to a field. A failure with no message gets a
     * generic fallback text.
     */
    private fun showFormError(validationResult: List<ValidationResult<IValidationField>>) {
        binding?.apply {
            validationResult.forEach {
                if (!it.isValid) {
                    val message = it.validationMessage ?: "Something went wrong. Try Again."
                    when (it.fieldName as AddressValidationFieldEnum) {
                        AddressValidationFieldEnum.STREET_ADDRESS -> streetAddressInputLayout.error =
                            message

                        AddressValidationFieldEnum.SUBURB -> suburbInputLayout.error = message

                        else -> {}
                    }
                }
            }
        }
    }

    private fun resetFormError() {
        binding?.apply {
            streetAddressInputLayout.error = null
            suburbInputLayout.error = null
        }
    }

    /**
     * Merges the current street text with the suburb currently held in ManualAddressViewModel into
     * AddressViewModel's selected address.
     */
    private fun updateManualAddress() {
        val address = binding?.streetAddressEditText?.text.toString()
        addressViewModel.updateSelectedAddress(
            address, manualAddressViewModel.selectedSuburb.value
        )
    }

    /**
     * Resets both the visible fields and the selections held in both view models, so a later save
     * cannot reuse an old suburb or address.
     */
    private fun clearForm() {
        binding?.apply {
            confirmAddressButtonLayout.hideLoading()
            streetAddressEditText.setText("")
            suburbEditText.setText("")
        }
        manualAddressViewModel.clearSelectedSuburb()
        addressViewModel.clearSelectedAddress()
    }

    internal fun gotoMapPinSelection() {
        val startFragment = args.startFragment
        val selectedAddress = addressViewModel.selectedAddress
        findNavController().navigate(
            ManualAddressFragmentDirections.actionManualAddressFragmentToMapPinSelectionFragment(
                AnalyticsPageNameEnum.ADDRESS_ADJUST_PIN_SCREEN,
                startFragment,
                selectedAddress,
                true
            )
        )
    }

    /**
     * Uses the tag of the first checked chip. With no checked chip, or a blank tag, the result is
     * the default of the first enum entry. A tag that matches an entry's value, ignoring case,
     * selects that entry; any other tag also falls back to the default.
     */
    private fun getSelectedCountry(): ConfigCountryEnum {
        val countryCode = binding?.countrySelectionChipGroup?.children
            ?.firstOrNull { (it as? Chip)?.isChecked.isTrue() }?.tag?.toString()

        val default = ConfigCountryEnum.values().first().default
        return if (countryCode.isNullOrBlank()) {
            default
        } else {
            ConfigCountryEnum.values().firstOrNull { it.value.equalsIgnoreCase(countryCode) } ?: default
        }
    }

    /**
     * A changed country replaces the given message with a toast naming the current config's
     * display currency code. Inside MainAddressActivity as task root, the back stack is popped and
     * the main activity is opened; in any other case the activity finishes.
     */
    internal fun showAddOrUpdateAddressSuccess(message: Int, hasCountryChanged: Boolean) {
        val toastMessage = if (hasCountryChanged) {
            requireContext().getString(
                R.string.address_country_toast,
                LocalizationConfig.config.countryInfo.displayCurrencyCode
            )
        } else {
            requireContext().getString(message)
        }
        showSuccess(toastMessage)
        (requireActivity() as? MainAddressActivity)?.let {
            if (it.isTaskRoot) {
                findNavController().popBackStack()
                it.navigateToMainActivity()
            } else {
                requireActivity().finish()
            }
        } ?: requireActivity().finish()
    }

    /**
     * Does nothing when no address is selected. A geocoding error still saves the address, only
     * without coordinates. A success stores lat/lng before saving, and any other state is ignored.
     */
    private fun getAddressDetailsUsingGeocode() {
        addressViewModel.selectedAddress?.let {
            collectOnStarted(
                addressSearchViewModel.getAddressDetailsUsingGeocode(it.toAddressString())
            ) { response ->
                when (response) {
                    is UIState.Error -> setAddress()
                    is UIState.Success -> {
                        addressViewModel.updateSelectedAddressLatLng(response.response.getLatLng())
                        setAddress()
                    }
                    else -> {}
                }
            }
        }
    }
}
