/*
 * Draws the map circle whenever the flow emits true, collecting only while the owner is STARTED or
 * above.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Sugar method to draw circle from lifecycle aware flow
 */
suspend fun MapPinSelectionFragment.collectMapCircleOnStarted(owner: LifecycleOwner, flow: Flow<Boolean>){
    owner.repeatOnLifecycle(Lifecycle.State.STARTED){
        flow.collect{
            // False values are ignored, so nothing here removes a circle already drawn.
            if (it) drawMapCircle()
        }
    }
}
