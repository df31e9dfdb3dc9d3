/*
 * Lets the user find an address by typing, by pressing the search key or by using the current
 * location, then sends the choice on to pin confirmation or manual entry. Typed text passes
 * through a filter, a 300 ms debounce and flatMapLatest into the search view model. Every emitted
 * state lands in updateAddressesUI, which builds a new list adapter on success. The location path
 * asks for fine location permission first, and initSettings runs before any search so the
 * manual-address flag is set when results arrive.
 */
package com.au.talrotec.view.fragment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentAutoAddressBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.extensions.collectOnStarted
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.hideKeyboard
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.utils.LocationUtil
import com.au.talrotec.utils.PermissionUtil
import com.au.talrotec.view.adapter.SearchAddressListAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AddressSearchViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AutoAddressFragment :
    Hilt_AutoAddressFragment<FragmentAutoAddressBinding>(
        R.layout.fragment_auto_address,
        FragmentAutoAddressBinding::inflate,
    ) {
    // View Models
    internal val addressSearchViewModel: AddressSearchViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val addressAnalyticsViewModel: AddressAnalyticsViewModel by viewModels()

    // for safe access
    private val args: AutoAddressFragmentArgs by navArgs()

    /**
     * Set once in initSettings; decides whether the manual address link becomes visible after a
     * successful search.
     */
    private var enableManualAddress: Boolean = false
    /**
     * Replaced rather than updated on every successful search and every clear; being lateinit, it
     * cannot be read before one of those has assigned it.
     */
    private lateinit var searchAddressListAdapter: SearchAddressListAdapter
    internal var isSearchTermValid: Boolean = false
    /**
     * Registered at construction, as registerForActivityResult requires. Granted fetches the
     * location, permanently denied shows the rationale dialog, and any other refusal shows a
     * message.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // enableLocationListener is declared below this one but is read only inside this
                // callback, which runs after construction, so it is initialised by then.
                val location = LocationUtil(requireActivity()).getLocation(enableLocationListener)
                viewLifecycleOwner.lifecycleScope.launch { collectLocationStates(viewLifecycleOwner, flowOf(location), this@AutoAddressFragment) }
            } else if (
                PermissionUtil.isDeniedForever(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                /* permanently denied, show the rationale dialog. */
                PermissionUtil.showPermissionRationale(requireActivity(), R.string.location_denied_rationale)
            } else {
                showSuccess(getString(R.string.location_permission_required))
            }
        }
    /**
     * Handed to LocationUtil.getLocation; on RESULT_OK the button click re-runs the whole path,
     * permission request included, and other result codes are ignored.
     */
    private val enableLocationListener =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                binding?.useCurrentLocation?.performClick()
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), findNavController().currentDestination?.label.toString())

        // Runs before initEditText, whose prefilled text can start a search whose results read
        // enableManualAddress.
        initSettings()

        binding?.run {
            useCurrentLocation.setOnClickListener {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            // Empties the list at once rather than waiting on the debounced search pipeline.
            clearEditTextImageView.setOnClickListener {
                clearEditTextImageView.hide()
                searchEditText.setText("")
                clearAddressList()
            }
            // Passes startFragment and selectedAddress through unchanged, so manual entry starts
            // from the same context.
            manualAddressTextView.setOnClickListener {
                val action =
                    AutoAddressFragmentDirections
                        .actionAutoAddressFragmentToManualAddressFragment(
                            startFragment = args.startFragment,
                            selectedAddress = args.selectedAddress,
                        )
                findNavController().navigate(action)
            }
            // Stays hidden until a search succeeds, and only appears then if enableManualAddress
            // is true.
            manualAddressTextView.hide()
            initEditText()
            searchEditText.fullStoryMask()
            addressResultsRecyclerView.fullStoryMask()
        }
    }

    override fun onResume() {
        super.onResume()
        addressAnalyticsViewModel.trackAutoAddressScreen()
    }

    /**
     * Sets up the two search paths, the IME search key and live typing; both feed
     * updateAddressesUI.
     */
    private fun initEditText() {
        toggleFocus(true)
        binding?.run {
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Call the API to fetch suggestions
                        toggleFocus(false)
                        // Each search key press starts its own collection tied to the view
                        // lifecycle; returning true consumes the action, while other actions
                        // return false and fall through.
                        addressSearchViewModel
                            .searchAddress(searchEditText.text.toString())
                            .collectOnStarted(viewLifecycleOwner) { state: UIState<List<SearchAddressModel.AddressDetail>> ->
                                updateAddressesUI(state)
                            }
                        true
                    }
                    else -> false
                }
            }

            // For example, quickly typing "12 Ma" emits several terms, but only the one followed
            // by 300 ms of quiet reaches searchAddress. flatMapLatest cancels a search still
            // running when a newer term arrives. An empty term clears the list and hides the link
            // inside the filter and is then dropped.
            searchEditText
                .textChanges()
                .filter { term ->
                    if (term.isEmpty()) {
                        clearAddressList()
                        manualAddressTextView.hide()
                    }
                    term.isNotEmpty() // Skip if the search term is empty
                }.debounce(300L)
                .flatMapLatest { term ->
                    addressSearchViewModel.searchAddress(term)
                }.map {
                    updateAddressesUI(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Prefills the field with the address passed in args, if there is one.
            args.selectedAddress?.let {
                searchEditText.setText(it.address)
            }
        }
    }

    /**
     * True focuses the field and shows the keyboard for initial entry; false clears focus and
     * hides it before an explicit search.
     */
    private fun toggleFocus(isFocus: Boolean) {
        binding?.searchEditText?.also {
            if (isFocus) {
                it.requestFocus()
                it.showKeyboard()
            } else {
                it.clearFocus()
                it.hideKeyboard()
            }
        }
    }

    /**
     * Only Success changes the screen; Error, Busy, Idle and Unauthorised do nothing, so the
     * previous list stays visible.
     */
    internal fun updateAddressesUI(it: UIState<List<SearchAddressModel.AddressDetail>>) {
        when (it) {
            is UIState.Error -> {
            }
            is UIState.Busy, is UIState.Idle, is UIState.Unauthorised -> {
            }
            is UIState.Success -> {
                binding?.run {
                    manualAddressTextView.visibility = if (enableManualAddress) View.VISIBLE else View.GONE
                    // Each new adapter gets the current query text, and its click stream is
                    // collected afresh below.
                    searchAddressListAdapter =
                        SearchAddressListAdapter(it.response, searchEditText.text.toString())
                    addressResultsRecyclerView.adapter = searchAddressListAdapter
                    // A tapped address goes to pin confirmation, which looks its place up.
                    val clicks = searchAddressListAdapter.clickNotifier.observer
                    viewLifecycleOwner.lifecycleScope.launch { collectOnResumed(viewLifecycleOwner, clicks) }
                }
            }
        }
    }

    /**
     * Bundles the place id and address into the request model and always tags the destination with
     * the adjust-pin page name.
     */
    internal fun gotoMapPinSelection(
        placeId: String,
        address: String,
    ) {
        val startRoute = args.startFragment
        val addressRequestModel =
            AddressRequestModel(
                placeId = placeId,
                address = address,
            )
        val action =
            AutoAddressFragmentDirections.actionAutoAddressFragmentToMapPinSelectionFragment(
                pageName = AnalyticsPageNameEnum.ADDRESS_ADJUST_PIN_SCREEN,
                startFragment = startRoute,
                selectedAddress = addressRequestModel,
            )
        findNavController().navigate(action)
    }

    private fun initSettings() {
        enableManualAddress = settingsViewModel.enableManualAddress()
    }

    /**
     * Called from the clear button and from the empty-term filter; it swaps in an empty adapter
     * instead of changing the old one.
     */
    internal fun clearAddressList() {
        // Reset the RecyclerView with an empty list
        searchAddressListAdapter =
            SearchAddressListAdapter(
                emptyList(),
                binding?.searchEditText?.text.toString(),
            )
        binding?.addressResultsRecyclerView?.adapter = searchAddressListAdapter
    }
}
