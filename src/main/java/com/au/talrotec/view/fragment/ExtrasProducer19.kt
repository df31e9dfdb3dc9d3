/*
 * Supplies CreationExtras for a view-model lookup: a caller-given producer wins, otherwise the
 * owner's default extras, or empty extras.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducer19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback block runs only when extrasProducer is null, because the producer returns a
        // non-null value, so the owner is resolved only then.
        return extrasProducer?.invoke()
            ?: {
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }()
    }
}
