package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieves the creation extras required for ViewModel initialization.
 */
private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * When extrasProducer returns non-null extras, ownerDelegate is never read, so this call does
     * not produce the lazy owner.
     */
    override fun invoke(): CreationExtras {
        // Attempt to retrieve custom extras from a lambda function.
        extrasProducer?.invoke()?.let { return it }

        // Fall back to the owner's default extras, or empty extras.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
