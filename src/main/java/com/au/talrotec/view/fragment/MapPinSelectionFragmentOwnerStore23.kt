/*
 * Returns the ViewModelStore of the owner held by the Lazy, so reading its value first resolves
 * that owner if still pending.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MapPinSelectionFragmentOwnerStore23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
