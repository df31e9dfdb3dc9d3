/*
 * Supplies the CreationExtras for a view model lookup: the producer's result, cast to
 * CreationExtras, when it is present and non-null; otherwise the owner's defaults, or Empty.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider19(
    private val extrasProducer: (() -> Any)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras?
            ?: run {
                // The lazy owner is only resolved when the producer gives nothing.
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
