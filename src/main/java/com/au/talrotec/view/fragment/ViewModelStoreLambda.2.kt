package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Forces the lazy owner, so it is resolved at first store lookup.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
