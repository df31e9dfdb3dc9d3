/*
 * Mirrors each Boolean from the flow onto the confirm-location button's enabled state, collecting
 * only while the owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.databinding.FragmentMapPinSelectionBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Sugar method to set button from lifecycle aware flow
 */
suspend fun collectButtonEnabledOnStarted(owner: LifecycleOwner, flow: Flow<Boolean>, binding: FragmentMapPinSelectionBinding){
    // Suspends until the owner is destroyed, restarting collection each time the owner returns to
    // STARTED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED){
        flow.collect{
            binding.confirmLocationButtonLayout.setButtonEnabled(it)
        }
    }
}
