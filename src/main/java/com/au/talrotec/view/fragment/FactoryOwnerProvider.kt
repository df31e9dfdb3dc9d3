package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper for retrieving the ViewModelProvider.Factory from the view model store owner.
 * @param fragment The fragment instance.
 * @param ownerDelegate The view model store owner delegate.
 */
private class FactoryOwnerProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of the lazy owner happens here, and later reads reuse it.
        val ownerProducer = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory always gets the
        // fragment's default factory.
        return if (ownerProducer is HasDefaultViewModelProviderFactory) {
            ownerProducer.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
