/*
 * Returns the owner's ViewModelStore, obtained by reading ownerDelegate's value each time invoke
 * is called.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

public class AccountFragmentViewModelsDefault3 (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
