/*
 * Shows the address passed in the navigation arguments on a map so the user can adjust the pin and
 * confirm it. Settings are read first, and they pick whether coordinates come from geocoding or
 * from a place-details lookup. Every successful result updates the selected address in
 * AddressViewModel, stores the starting coordinates and redraws the map circle. View-model flows
 * are collected only while the view is STARTED, and the map widget's validity flow switches the
 * confirm button on and off. The fragment forwards its own lifecycle callbacks to the map widget.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentMapPinSelectionBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.model.LatLng
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AddressSearchViewModel
import com.au.talrotec.viewModel.AddressViewModel
import com.au.talrotec.viewModel.CheckoutViewModel
import com.au.talrotec.viewModel.SavedAddressesViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MapPinSelectionFragment :
    Hilt_MapPinSelectionFragment<FragmentMapPinSelectionBinding>(
        R.layout.fragment_map_pin_selection,
        FragmentMapPinSelectionBinding::inflate,
    ) {
    internal val addressViewModel by viewModels<AddressViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val addressSearchViewModel by viewModels<AddressSearchViewModel>()
    internal val savedAddressesViewModel by viewModels<SavedAddressesViewModel>()
    internal val addressAnalyticsViewModel by viewModels<AddressAnalyticsViewModel>()
    internal val checkoutViewModel by viewModels<CheckoutViewModel>()
    internal val args: MapPinSelectionFragmentArgs by navArgs()
    /**
     * Picks the lookup path in populateAddress, so initSettings must assign it before
     * populateAddress runs.
     */
    private var enableAddressGeocoding: Boolean = false
    /**
     * Coordinates from the latest successful lookup, used as the reference point; drawMapCircle
     * does nothing while this is null.
     */
    private var initialLatLng: LatLng? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state is forwarded before any listener can ask the widget to draw.
        binding?.addressMapWidget?.onCreate(savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), findNavController().currentDestination?.label.toString())
        initSettings()
        initListeners()
        addressAnalyticsViewModel.trackMapPinSelectionScreen(args.pageName)
    }

    private fun initListeners() {
        binding?.let { binding ->
            val owner = viewLifecycleOwner
            val savedAddresses = savedAddressesViewModel.savedAddresses
            // Every collector runs in the view lifecycle scope, so it is cancelled when the view
            // is destroyed and the next view starts fresh.
            owner.lifecycleScope.launch { collectCheckoutUiState(owner, savedAddresses, this@MapPinSelectionFragment, binding) }
            val createAddressConfirm = addressViewModel.createAddressConfirm
            owner.lifecycleScope.launch { collectSetLocationUiState(owner, createAddressConfirm, this@MapPinSelectionFragment) }
            val updateAddressConfirm = addressViewModel.updateAddressConfirm
            owner.lifecycleScope.launch {
                // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
                // collecting again when it returns.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    updateAddressConfirm.collect(AccountUiStateCollector(this, this@MapPinSelectionFragment, binding))
                }
            }
            // The circle is drawn once the map is ready (and again after a geocode result).
            owner.lifecycleScope.launch { collectMapCircleOnStarted(owner, binding.addressMapWidget.isMapReady) }
            val locationValid = binding.addressMapWidget.isLocationValid
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    locationValid.collect { isValid ->
                        binding.confirmLocationButtonLayout.isEnabled = isValid
                    }
                }
            }
            binding.confirmLocationButtonLayout.setOnButtonClickListener(ConfirmLocationAction(binding, this))
        }
    }

    /**
     * Any address field may be null if no address has been selected, and the pin-adjusted flag is
     * read from the map widget at call time.
     */
    internal fun trackAddAddress(pageNameEnum: AnalyticsPageNameEnum) {
        val selectedAddress = addressViewModel.selectedAddress
        addressAnalyticsViewModel.trackAddAddress(selectedAddress?.postcode, selectedAddress?.suburb, selectedAddress?.state, selectedAddress?.country, pageNameEnum)
        addressAnalyticsViewModel.trackMapPinConfirmed(args.pageName, wasPinAdjusted())
    }

    private fun populateAddress() {
        args.selectedAddress?.let { requestModel ->
            addressViewModel.updateSelectedAddress(requestModel)
            binding?.addressTextView?.text = requestModel.toAddressString()
            // Both branches feed handleAddressResult, which is the only place initialLatLng is
            // assigned.
            if (enableAddressGeocoding) {
                setCustomerMapUsingGeocode()
            } else {
                setCustomerMapUsingPlacesClient()
            }
        }
    }

    /**
     * With no placeId no lookup starts, so initialLatLng stays null and no circle is drawn.
     */
    private fun setCustomerMapUsingPlacesClient() {
        args.selectedAddress?.let { addressRequest ->
            addressRequest.placeId?.let { id ->
                val request = addressSearchViewModel.getAddressDetailsUsingPlacesClient(id, addressRequest.toAddressString())
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        request.collect { handleAddressResult(it) }
                    }
                }
            }
        }
    }

    private fun setCustomerMapUsingGeocode() {
        val currentAddress = args.selectedAddress
        if (currentAddress != null) {
            // When the arguments already carry a geocode result, they are wrapped as a Success
            // directly and no request is made.
            if (!args.hasGeocodeResult) {
                val addressRequest = addressSearchViewModel.getAddressDetailsUsingGeocode(currentAddress.toAddressString())
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        addressRequest.collect { handleAddressResult(it) }
                    }
                }
            } else {
                handleAddressResult(UIState.Success(currentAddress))
            }
        }
    }

    /**
     * On Success the returned model replaces the selected address, and the circle is drawn only if
     * it carries coordinates. On Error a fixed message is shown. Any other state is ignored.
     */
    internal fun handleAddressResult(result: UIState<AddressRequestModel>) {
        when (result) {
            is UIState.Success -> {
                addressViewModel.updateSelectedAddress(result.response)
                if (result.response.hasLatLng()) {
                    initialLatLng = result.response.getLatLng()
                    drawMapCircle()
                }
            }
            is UIState.Error -> {
                showError("Error in selecting address!")
            }
            else -> {}
        }
    }

    internal fun navigateToAddressNotServiceable() {
        // If nothing is selected, an empty AddressRequestModel is passed. The selection is cleared
        // after the navigate call.
        val directions = MapPinSelectionFragmentDirections.actionMapPinSelectionFragmentToAddressNotDeliverableFragment(addressViewModel.selectedAddress ?: AddressRequestModel(), StartFragmentEnum.ADDRESS_NOT_DELIVERABLE)
        findNavController().navigate(directions)
        addressViewModel.clearSelectedAddress()
    }

    /**
     * Drawing needs both a ready map and initialLatLng, and two callers supply them in either
     * order: the map-ready collector and handleAddressResult. Whichever of them arrives second
     * actually draws. The displayed point prefers the argument's own coordinates and falls back to
     * initialLatLng, which is always passed as the second point. For example, if the arguments
     * hold A and the lookup returned B, A is displayed with B as the reference.
     */
    internal fun drawMapCircle() {
        binding?.let { binding ->
            if (binding.addressMapWidget.isMapReady.value) {
                initialLatLng?.let {
                    val location = args.selectedAddress?.takeIf { address -> address.hasLatLng() }?.getLatLng() ?: it
                    // The label falls back to an empty string when no address argument exists.
                    val address = args.selectedAddress?.addressLine1 ?: ""
                    binding.addressMapWidget.displayLocation(location, it, address)
                }
            }
        }
    }

    /**
     * Compares the widget's original and selected points. With no binding both sides are null, so
     * the result is false.
     */
    internal fun wasPinAdjusted(): Boolean = binding?.addressMapWidget?.originalLatLng != binding?.addressMapWidget?.selectedLatLng

    private fun initSettings() {
        enableAddressGeocoding = settingsViewModel.enableAddressGeocoding()
        populateAddress()
    }

    internal fun showAddOrUpdateAddressSuccess(
        message: Int,
        hasCountryChanged: Boolean,
    ) {
        // A country change replaces the caller's message with a toast that includes the current
        // display currency code.
        val newMessage =
            if (hasCountryChanged) {
                requireContext().getString(R.string.address_country_toast, LocalizationConfig.config.countryInfo.displayCurrencyCode)
            } else {
                requireContext().getString(message)
            }
        showSuccess(newMessage)
        // Both screens are flagged to reload their data the next time they check these flags.
        CheckoutDetailsFragment.shouldRefresh = true
        HomeFragment.shouldRefresh = true
        val activity = requireActivity()
        when {
            // A MainAddressActivity that is the task root pops this screen and moves to the main
            // activity. Any activity that is not the task root finishes. A task-root activity of
            // another type stays where it is.
            activity is MainAddressActivity && activity.isTaskRoot -> {
                findNavController().popBackStack()
                activity.navigateToMainActivity()
            }
            !activity.isTaskRoot -> activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
        // runCatching discards any exception thrown by the widget's lifecycle call, here and in
        // the callbacks below.
        runCatching { binding?.addressMapWidget?.onResume() }
    }

    override fun onPause() {
        super.onPause()
        runCatching { binding?.addressMapWidget?.onPause() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        runCatching { binding?.addressMapWidget?.onLowMemory() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        runCatching { binding?.addressMapWidget?.onSaveInstanceState(outState) }
    }

    override fun onDestroyView() {
        // The widget is destroyed before super.onDestroyView, while the binding can still be
        // reached.
        runCatching { binding?.addressMapWidget?.onDestroy() }
        super.onDestroyView()
    }
}
