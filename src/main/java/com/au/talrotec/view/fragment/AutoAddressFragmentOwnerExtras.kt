/*
 * Supplies CreationExtras for a view-model lookup. An explicit producer wins; otherwise, the
 * lazily resolved owner's default extras are used if it has a default factory, and
 * CreationExtras.Empty if not.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AutoAddressFragmentOwnerExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is resolved only when there is no producer or the producer returns null.
        return extrasProducer?.invoke()
                ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                }
    }
}
