/*
 * Wraps ownerProducer so each invoke calls it again and returns that owner.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AccountFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
