/*
 * Each invoke runs ownerProducer anew and returns the owner it gives.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AccountFragmentViewModelsDefault27(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
