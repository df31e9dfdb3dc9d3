/*
 * Produces the creation extras passed to a view model factory, taking the first available source
 * so the result is never null.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras, else the owner's default extras, else empty extras.
 */
class `SearchFragment$special$$inlined$viewModels$default$39`(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy is read only when extrasProducer is null; an owner without default factory
        // support yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
