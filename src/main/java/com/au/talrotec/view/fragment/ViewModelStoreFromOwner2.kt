package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Lambda to provide the ViewModelStore based on the ViewModelStoreOwner. */
class ViewModelStoreFromOwner2(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The owner is resolved only here, when the store is first requested.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
