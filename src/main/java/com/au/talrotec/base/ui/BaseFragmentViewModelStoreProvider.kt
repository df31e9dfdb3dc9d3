/*
 * Hands out the ViewModelStore of the lazily resolved owner, so ViewModels live as long as that
 * owner's store.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
