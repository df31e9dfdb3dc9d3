/*
 * Delegates each invoke to ownerProducer and returns its owner without storing it.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AccountFragmentViewModelsDefault22(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
