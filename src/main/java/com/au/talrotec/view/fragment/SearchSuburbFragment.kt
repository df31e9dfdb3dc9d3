/*
 * Lets the user search suburbs for the country passed in navigation args and hands the chosen
 * suburb back to the previous screen. Typing runs a debounced search, and the keyboard search
 * action runs an explicit one. Each successful result builds a fresh list adapter and starts
 * collecting its clicks. A click resolves the suburb's details either by geocoding the address
 * text or by place id, depending on a settings flag. A successful detail result is posted under
 * "SuburbSearch" and the screen pops itself, while any other UI state is ignored.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentSearchSuburbBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hideKeyboard
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.textChanges
import com.au.talrotec.view.adapter.SearchAddressListAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.SuburbSearchViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchSuburbFragment :
    Hilt_SearchSuburbFragment<FragmentSearchSuburbBinding>(
        R.layout.fragment_search_suburb,
        FragmentSearchSuburbBinding::inflate,
    ) {
    internal val suburbSearchViewModel: SuburbSearchViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val addressAnalyticsViewModel: AddressAnalyticsViewModel by viewModels()

    internal val args: SearchSuburbFragmentArgs by navArgs()

    /**
     * Written inside the text filter below, so it reflects whether the latest typed text is
     * non-empty.
     */
    internal var isSearchTermValid: Boolean = false
    private lateinit var searchAddressListAdapter: SearchAddressListAdapter
    /**
     * Tracks only the explicit-search collection; the typed-search flow runs separately and is not
     * cancelled by it.
     */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressAnalyticsViewModel.trackSuburbSearchScreen()
        initEditText()
        binding?.root?.fullStoryMask()
    }

    private fun initEditText() {
        // Focuses the field and opens the keyboard as soon as the screen appears.
        toggleFocus(true)
        // Set Toolbar Title
        ToolbarUtil.setTitle(requireActivity(), findNavController().currentDestination?.label.toString())
        binding?.apply {
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard before the search runs, so the results list is not
                    // covered.
                    toggleFocus(false)
                    val searchResults = suburbSearchViewModel.searchSuburb(
                        searchEditText.text.toString(),
                        args.country,
                    )
                    val owner = viewLifecycleOwner
                    // Cancelling the previous explicit search stops an older, slower result from
                    // overwriting the list after a newer one arrives.
                    searchJob?.cancel()
                    searchJob = owner.lifecycleScope.launch {
                        // Collection stops when the view drops below STARTED, restarts when it
                        // returns, and ends with the view lifecycle or the next explicit search.
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            searchResults.collect { updateAddressesUI(it) }
                        }
                    }
                    // Returning true consumes the search action, and false leaves other IME
                    // actions to their default handling.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Empty text clears the list at once and is dropped. Non-empty text is searched only
            // after 300 ms with no further change, and flatMapLatest abandons the search for an
            // older term. For example, typing "Ma" and then "Man" within 300 ms searches only
            // "Man".
            searchEditText.textChanges()
                .filter { term ->
                    isSearchTermValid = term.isNotEmpty()
                    if (!isSearchTermValid) {
                        clearSuburbList()
                    }
                    isSearchTermValid
                }
                .debounce(300)
                .flatMapLatest {
                    suburbSearchViewModel.searchSuburb(it, args.country)
                }
                .map { updateAddressesUI(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun toggleFocus(focus: Boolean) {
        binding?.searchEditText?.apply {
            if (focus) {
                requestFocus()
                showKeyboard()
            } else {
                clearFocus()
                hideKeyboard()
            }
        }
    }

    /**
     * Set suburb list UI
     */
    internal fun updateAddressesUI(uiState: UIState<List<SearchAddressModel.AddressDetail>>) {
        // Loading and error states leave the list showing its previous contents.
        if (uiState is UIState.Success) {
            // The adapter is rebuilt rather than updated, taking the field's current text
            // alongside the list.
            uiState.response.let { list ->
                searchAddressListAdapter = SearchAddressListAdapter(list, binding?.searchEditText?.text.toString())
                binding?.addressResultsRecyclerView?.adapter = searchAddressListAdapter
                val clicks = searchAddressListAdapter.clickNotifier.observer
                val owner = viewLifecycleOwner
                // Clicks on this adapter are handled only while the view is RESUMED, and a new
                // collector is launched for each successful result.
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        clicks.collect { getSuburbDetails(it.data) }
                    }
                }
            }
        }
    }

    internal fun getSuburbDetails(addressDetail: SearchAddressModel.AddressDetail) {
        // When the flag is on, details come from the address string; otherwise they come from the
        // place id.
        if (settingsViewModel.enableSuburbGeocoding()) {
            val suburbDetails = suburbSearchViewModel.getSuburbDetailsUsingGeocode(addressDetail.addressString)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    suburbDetails.collect { handleAddressResult(it) }
                }
            }
        } else {
            val suburbDetails = suburbSearchViewModel.getSuburbDetailsUsingPlacesClient(addressDetail.placeId)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    suburbDetails.collect { handleAddressResult(it) }
                }
            }
        }
    }

    internal fun handleAddressResult(uiState: UIState<SuburbRequestModel>) {
        if (uiState is UIState.Success) {
            // The request key and the bundle key must match what the receiving screen listens for.
            setFragmentResult(
                "SuburbSearch",
                bundleOf("SuburbModel" to uiState.response),
            )
            // The pop happens after the result is set, so the previous screen receives it when it
            // returns.
            findNavController().popBackStack()
        }
    }

    internal fun clearSuburbList() {
        val emptyList: List<SearchAddressModel.AddressDetail> = emptyList()
        // Swapping in an empty adapter clears the visible rows while still passing the field's
        // current text.
        searchAddressListAdapter = SearchAddressListAdapter(emptyList, binding?.searchEditText?.text.toString())
        binding?.addressResultsRecyclerView?.adapter = searchAddressListAdapter
    }
}
