/*
 * Draws the map circle on each true value from the flow, collecting only while the owner is at
 * least STARTED.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.databinding.FragmentMapPinSelectionBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Sugar method to draw circle from lifecycle aware flow
 */
suspend fun MapPinSelectionFragment.collectMapCircleOnStartedBound(owner: LifecycleOwner, flow: Flow<Boolean>, binding: FragmentMapPinSelectionBinding){
    // Returns only once the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED){
        flow.collect{
            // A false value leaves any existing circle in place.
            if (it) drawMapCircle()
        }
    }
}
