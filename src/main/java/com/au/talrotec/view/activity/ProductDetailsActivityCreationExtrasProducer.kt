package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides default [CreationExtras] for ViewModel creation.
 * If an [extrasProducer] is provided, it is used first;
 * otherwise extras are sourced from the activity via `defaultViewModelCreationExtras`.
 * @param extrasProducer Optional producer returning extras; falls back to [activity] if null or unavailable.
 * @param activity The owning activity used to obtain default creation extras.
 * @return CreationExtras to be used for VM creation.
 */
internal class ProductDetailsActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The fallback applies only when no producer is given, since the producer returns a non-null
     * value. The activity default is read on each call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
