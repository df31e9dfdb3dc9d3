/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on first invocation.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AutoAddressFragmentOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
