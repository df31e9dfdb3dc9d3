/*
 * Supplies the CreationExtras for creating a ViewModel. A caller-given producer wins if it returns
 * non-null. Otherwise the owner's default extras are used, and CreationExtras.Empty when the owner
 * has none.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RewardsOffersFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner, just as if no producer were
        // given.
        extrasProducer?.invoke()?.let { return it }
        // Reading value resolves the Lazy owner on the first call; later calls reuse it.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
