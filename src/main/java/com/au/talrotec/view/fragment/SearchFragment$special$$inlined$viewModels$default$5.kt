/*
 * Chooses the factory that creates view models for a lookup, preferring the resolved owner's
 * default over the fragment's.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory, falling back to the fragment's one.
 */
class `SearchFragment$special$$inlined$viewModels$default$5`(private val thisViewModels: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner; if it lacks
        // HasDefaultViewModelProviderFactory, the safe cast gives null and thisViewModels supplies
        // the factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
