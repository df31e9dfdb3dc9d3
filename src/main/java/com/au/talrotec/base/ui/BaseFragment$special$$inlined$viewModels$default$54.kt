/*
 * Decides which CreationExtras to use. Non-null extras from the optional producer win, then the
 * owner's default extras, and otherwise an empty set.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `BaseFragment$special$$inlined$viewModels$default$54`(
    extrasProducer: Function0<CreationExtras?>?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = extrasProducer

    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate

    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            // When the producer returns null, the code moves on to the owner instead of returning.
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        val owner: Any = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here, so
        // CreationExtras.Empty is returned.
        val factory = owner as? HasDefaultViewModelProviderFactory
        extras =
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras
    }
}
