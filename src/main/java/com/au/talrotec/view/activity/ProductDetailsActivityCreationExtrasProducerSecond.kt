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
internal class ProductDetailsActivityCreationExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The elvis fallback applies only when no producer is passed; a given producer's result is
     * never replaced. Activity defaults are fetched on every call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
