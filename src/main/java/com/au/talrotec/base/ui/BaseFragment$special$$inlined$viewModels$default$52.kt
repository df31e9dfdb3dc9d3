/*
 * Delegates every invoke to the wrapped ViewModelStoreOwner supplier, so the owner is obtained
 * again on each call.
 */
package com.au.talrotec.base.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class `BaseFragment$special$$inlined$viewModels$default$52`(
    ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner> = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
