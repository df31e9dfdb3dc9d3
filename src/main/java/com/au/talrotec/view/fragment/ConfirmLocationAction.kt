/*
 * Runs when the location is confirmed. It stores the map's selected point in the address view
 * model, then either creates a new address or updates the existing one.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentMapPinSelectionBinding

class ConfirmLocationAction(
    private val binding: FragmentMapPinSelectionBinding,
    private val fragment: MapPinSelectionFragment,
) : () -> Unit {
    override fun invoke() {
        // With no selected point nothing happens, not even the loading indicator.
        binding.addressMapWidget.selectedLatLng?.let {
            binding.confirmLocationButtonLayout.showLoading()
            fragment.addressViewModel.updateSelectedAddressLatLng(it)

            when {
                // A null or empty id means create; otherwise that id is updated.
                fragment.args.selectedAddress?.id.isNullOrEmpty() -> {
                    fragment.addressViewModel.createAddress()
                }

                else -> {
                    fragment.addressViewModel.updateAddress(
                        fragment.args.selectedAddress?.id.orEmpty(),
                    )
                }
            }
        }
    }
}
