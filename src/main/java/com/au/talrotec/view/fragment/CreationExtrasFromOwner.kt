/*
 * Produces CreationExtras for building a view model, taking the producer's result when it has one
 * and only otherwise turning to the lazily held owner.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Lambda to provide the CreationExtras, falling back to the owner's defaults. */
class CreationExtrasFromOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reached when there is no producer or it returned null; the lazy owner is resolved only
        // here, and an owner without default-factory support yields CreationExtras.Empty.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
