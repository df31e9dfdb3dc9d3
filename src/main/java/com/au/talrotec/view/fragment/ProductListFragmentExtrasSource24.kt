/*
 * Supplies CreationExtras for a ViewModel request: a non-null result from the optional producer,
 * otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ProductListFragmentExtrasSource24(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Producer-supplied extras win; the owner is only resolved otherwise
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory makes this cast null
        // and so falls through to Empty.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
