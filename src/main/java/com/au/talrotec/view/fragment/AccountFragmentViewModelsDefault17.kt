/*
 * Forwards each call to ownerProducer; this class caches nothing, so every call re-runs it.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AccountFragmentViewModelsDefault17(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
