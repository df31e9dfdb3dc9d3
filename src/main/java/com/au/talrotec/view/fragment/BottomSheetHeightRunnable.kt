package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.FragmentOrderDetailsBinding

internal class BottomSheetHeightRunnable(private val binding: FragmentOrderDetailsBinding) :
    Runnable {
    /**
     * Reads the bottom sheet's laid-out top, so it must run after layout. For example, a top of
     * 1200 gives a height of 850.
     */
    override fun run() {
        with(binding.deliveryTrackingMap) {
            val newParams = layoutParams
            // Map ends a fixed 350px above the top of the bottom sheet
            newParams.height =
                binding.bottomSheetView.root.top - 350
            // Reassigning layoutParams requests a new layout, so the height change takes effect.
            setLayoutParams(newParams)
        }
    }
}
