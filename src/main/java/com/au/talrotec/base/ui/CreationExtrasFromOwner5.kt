/*
 * Supplies CreationExtras for view model creation: a caller-given producer takes priority,
 * otherwise the defaults of the lazily resolved store owner are used.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** From FragmentViewModelLazy. */
internal class CreationExtrasFromOwner5(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer exists; an owner lacking a default factory
        // yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?:
            (((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty))
    }
}
