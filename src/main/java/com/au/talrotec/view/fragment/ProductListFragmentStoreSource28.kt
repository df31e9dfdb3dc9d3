/*
 * Returns the ViewModelStore of the lazily held owner, so invoke forces ownerDelegate.value if it
 * is not yet computed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProductListFragmentStoreSource28(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
