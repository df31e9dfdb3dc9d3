/*
 * Supplies CreationExtras for ViewModel creation. A given extrasProducer wins. Otherwise, or if it
 * yields nothing, the lazily resolved owner's default extras are used when it offers a default
 * factory, else CreationExtras.Empty.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelsCreationExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check and the call below read the same value.
        val factoryPromise = extrasProducer

        return when {
            factoryPromise == null -> {
                // The lazy owner is only resolved on this fallback path, so a supplied producer
                // never forces the owner to be created.
                when (val owner = ownerDelegate.value) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
            }
            else -> factoryPromise()
                ?: when (val owner = ownerDelegate.value) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
        }
    }
}
