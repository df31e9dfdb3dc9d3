/*
 * Shows the user's saved addresses, lets them choose one as the active address or delete one, and
 * opens a separate activity to add a new one. On view creation it sets the toolbar title, starts
 * collectors on the saved-address, set-address and delete-address flows, and wires the add button.
 * Each successful address list builds a new adapter, which rebinds the item-action collector and,
 * in editable mode, swipe-to-delete. Selecting and deleting go through AddressViewModel, and its
 * result flows drive the shared progress dialog, messages, analytics and back navigation.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseFragment
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.FragmentSavedAddressesBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.fullStoryMask
import com.au.talrotec.extensions.hide
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.adapter.SavedAddressesAdapter
import com.au.talrotec.view.common.ItemSwipeHelper
import com.au.talrotec.view.common.ProgressDialog
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AddressViewModel
import com.au.talrotec.viewModel.SavedAddressesViewModel
import com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedAddressesFragment : Hilt_SavedAddressesFragment<FragmentSavedAddressesBinding>(R.layout.fragment_saved_addresses, FragmentSavedAddressesBinding::inflate) {

    private val args: SavedAddressesFragmentArgs by navArgs()
    /**
     * Created lazily on first use. It needs requireActivity(), so it can only be touched while the
     * fragment is attached.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireActivity())
    }
    /**
     * True only when the screen was opened with StartFragmentEnum.ACCOUNT. It decides the
     * adapter's editable flag and whether swipe-to-delete is attached.
     */
    private val isEditable by lazy {
        args.startFragment == StartFragmentEnum.ACCOUNT
    }

    /**
     * Assigned only in initRecyclerView once a list has loaded. setAddress and the delete helpers
     * read it, and they are reached only from adapter or swipe events, which need an adapter to
     * exist.
     */
    private lateinit var savedAddressesAdapter: SavedAddressesAdapter
    private val addressViewModel: AddressViewModel by viewModels()
    private val savedAddressesViewModel: SavedAddressesViewModel by viewModels()
    private val addressAnalyticsViewModel: AddressAnalyticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        // Starts the collectors before the add button is wired, so results can be received as soon
        // as the view exists.
        initAddressesList()
        binding?.apply {
            addNewAddressButton.setOnClickListener {
                goToAddAddressFragment()
            }
            addressesRecyclerView.fullStoryMask()
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false to toggleBottomNav on every resume, so coming back to this screen applies
        // that setting again.
        toggleBottomNav(false)
    }

    private fun initAddressesList() {
        binding?.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // Requests the list again each time the view reaches RESUMED, for example after
                // returning from the add-address activity. The block is cancelled whenever the
                // view drops below RESUMED.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    savedAddressesViewModel.getSavedAddresses()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected without repeatOnLifecycle, so this keeps running while the view is
                // stopped and ends only when the view lifecycle is destroyed.
                savedAddressesViewModel.savedAddresses.collect {
                    when (it) {
                        is UIState.Success -> {
                            initRecyclerView(it.response)
                        }
                        is UIState.Error -> {
                            // On failure the list is hidden rather than left showing stale rows.
                            addressesRecyclerView.hide()
                            showError(it.errorMessage)
                        }
                        else -> handleCommonUIStates(it)
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    addressViewModel.setAddressByIdConfirm.collect {
                        // Runs before every emission, so the dialog closes on any state and is
                        // shown again only for Busy. The dismiss calls inside the branches repeat
                        // this one.
                        progressDialog.dismiss()
                        when (it) {
                            is UIState.Success -> {
                                progressDialog.dismiss()
                                showAddOrUpdateAddressSuccess(it.response.countryChanged)
                                // The add-address analytics event is sent only when the response
                                // carries a primary address.
                                it.response.primaryAddress?.let { address ->
                                    addressAnalyticsViewModel.trackAddAddress(
                                        address.postcode,
                                        address.suburb,
                                        address.state,
                                        address.country,
                                        AnalyticsPageNameEnum.ACCOUNT_MY_ADDRESSES_SCREEN
                                    )
                                }
                                // From the account screen this pops back to homeFragment and keeps
                                // it (inclusive is false). From any other start it goes back one
                                // step.
                                if (args.startFragment == StartFragmentEnum.ACCOUNT) {
                                    findNavController().popBackStack(R.id.homeFragment, false)
                                } else {
                                    findNavController().popBackStack()
                                }
                            }
                            is UIState.Error -> {
                                progressDialog.dismiss()
                                showError(it.errorMessage)
                            }
                            is UIState.Busy -> {
                                progressDialog.show()
                            }
                            else -> {}
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    addressViewModel.deleteAddressConfirm.collect {
                        progressDialog.dismiss()
                        when (it) {
                            is UIState.Busy -> {
                                progressDialog.show()
                            }
                            is UIState.Success -> {
                                // A successful delete returns the remaining addresses. A null list
                                // becomes empty, and the adapter is rebuilt from it.
                                initRecyclerView(it.response.orEmpty())
                                progressDialog.dismiss()
                                showSuccess(requireContext().getString(R.string.address_deleted))
                            }
                            is UIState.Error -> {
                                progressDialog.dismiss()
                                showError(it.errorMessage)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun bindItemActionListener() {
        // Called on every list rebuild, so each new adapter gets its own collector. Earlier
        // collectors stay attached to their older adapters' notifiers until the view is destroyed.
        val observer = savedAddressesAdapter.clickNotifier.observer
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observer.collect {
                    // Rows for the default shipping address ignore both clicks and delete actions.
                    // Actions other than ITEM_CLICK and DELETE are also ignored.
                    if (!it.data.isDefaultShipping) {
                        when (it.itemAction) {
                            ItemActionEnum.ITEM_CLICK -> setAddress(it.data.id)
                            ItemActionEnum.DELETE -> deleteAddressById(it.data.id)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView(items: List<AddressResponseModel>) {
        binding?.addressesRecyclerView?.let {
            // Adds the divider only when the RecyclerView has no decorations yet, so rebuilding
            // the list several times still leaves just one divider.
            if (it.itemDecorationCount <= 0) {
                it.addHorizontalDivider()
            }
            // A new adapter replaces the old one on each load instead of updating it in place.
            savedAddressesAdapter = SavedAddressesAdapter(items, isEditable)
            it.adapter = savedAddressesAdapter
            bindItemActionListener()
            if (isEditable) {
                // Swiping a row left deletes the address at that adapter position.
                ItemTouchHelper(ItemSwipeHelper(ItemTouchHelper.LEFT) { _, position ->
                    deleteAddressByPosition(position)
                }).attachToRecyclerView(it)
            }
        }
    }

    private fun setAddress(addressId: String) {
        val item = savedAddressesAdapter.items.find { it.id == addressId }
        // Nothing happens, and no message is shown, when the id is not in the current list or the
        // address has no delivery service.
        if (item != null && item.isDeliveryServiceAvailable) {
            addressViewModel.setAddressById(item)
        }
    }

    private fun deleteAddressById(addressId: String) {
        // indexOfFirst gives -1 for an unknown id. getOrNull(-1) then returns null, so no delete
        // is sent.
        deleteAddressByPosition(savedAddressesAdapter.items.indexOfFirst { it.id == addressId })
    }

    private fun deleteAddressByPosition(position: Int) {
        savedAddressesAdapter.items.getOrNull(position)?.let {
            // The default-shipping check is repeated here because the swipe path calls this method
            // directly and skips the check in bindItemActionListener.
            if (!it.isDefaultShipping) {
                addressViewModel.deleteAddress(it.id)
            }
        }
    }

    private fun goToAddAddressFragment() {
        // Builds a one-off activity destination with an explicit intent, so this navigation does
        // not need a matching entry in the navigation graph.
        val activityNavigator = ActivityNavigator(requireActivity())
        val destination = activityNavigator.createDestination()
        val intent = Intent(requireActivity(), MainAddressActivity::class.java)
        destination.setIntent(intent)
        // Passes the ADD_ADDRESS start value and the flag true as arguments, with no navigation
        // options or extras.
        activityNavigator.navigate(
            destination,
            MainAddressActivity.getBundle(
                StartFragmentEnum.ADD_ADDRESS, true
            ),
            null,
            null
        )
        // Leave this screen shortly after the address activity has been started
        Handler(Looper.getMainLooper()).postDelayed({ findNavController().popBackStack() }, 100);
    }

    private fun showAddOrUpdateAddressSuccess(hasCountryChanged: Boolean) {
        // A message is shown only when the country changed. It includes the display currency code
        // from the current localization config. Otherwise success stays silent.
        if (hasCountryChanged) {
            showSuccess(
                requireContext().getString(
                    R.string.address_country_toast,
                    LocalizationConfig.config.countryInfo.displayCurrencyCode
                )
            )
        }
    }
}
