/*
 * Yields a ViewModelProvider.Factory, taking the owner's default factory when the Lazy owner
 * provides one and otherwise the held Fragment's default factory.
 */
package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `BaseFragment$special$$inlined$viewModels$default$50`(
    private val thisViewModels: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate
    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy owner is created on this first read of value if nothing has read it earlier.
        val owner: Any = this.ownerDelegate.value
        // A null from this cast means the owner has no default factory, so the Fragment's factory
        // is used instead.
        val factory = owner as? HasDefaultViewModelProviderFactory
        var ret: ViewModelProvider.Factory? = if (factory != null) factory.defaultViewModelProviderFactory else null
        if (ret == null) {
            ret = thisViewModels.defaultViewModelProviderFactory
        }
        return ret
    }
}
