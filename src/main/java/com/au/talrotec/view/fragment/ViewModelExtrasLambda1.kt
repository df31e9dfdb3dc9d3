/*
 * Supplies the CreationExtras for building a view model: the given producer's extras if present,
 * else the owner's default extras, else an empty set.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback is chosen only when the producer itself is null, since its result cannot be
        // null.
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is first resolved here, on the first call, rather than at
            // construction.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
