/*
 * Returns the ViewModelStore of an owner that is resolved through a Lazy.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `BaseFragment$special$$inlined$viewModels$default$48`(
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate

    override fun invoke(): ViewModelStore {
        // The Lazy computes its owner on the first read of value, and later reads give back that
        // same owner.
        return ownerDelegate.value.viewModelStore
    }
}
