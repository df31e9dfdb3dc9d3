/*
 * Adapts a Kotlin lambda to a Function0 of ViewModelStoreOwner; nothing is cached, so each invoke
 * runs the lambda again.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class RewardsOffersFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
