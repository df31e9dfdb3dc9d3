package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 *  Supplies the creation extras for the fragment's view model: the given producer's
 *  extras if any, otherwise the owner's default extras.
 */
class CheckoutOrderFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's extras rather than ending the
        // lookup.
        extrasProducer?.invoke()?.let { return it }
        // The owner is only resolved when the producer gave no extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
