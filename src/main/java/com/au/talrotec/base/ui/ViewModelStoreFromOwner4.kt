/*
 * Hands out the ViewModelStore of the lazily resolved owner, which holds the created view models.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** From FragmentViewModelLazy. */
internal class ViewModelStoreFromOwner4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // First access resolves the Lazy owner; later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }
}
