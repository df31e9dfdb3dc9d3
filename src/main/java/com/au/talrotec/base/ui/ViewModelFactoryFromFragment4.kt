/*
 * Selects the ViewModelProvider.Factory for a view model lookup, preferring the default factory of
 * the lazily resolved store owner when it provides one.
 */
package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * From FragmentViewModelLazy.
 * Falls back to the fragment's defaultViewModelProviderFactory.
 */
internal class ViewModelFactoryFromFragment4(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner happens here; an owner that is not a
        // HasDefaultViewModelProviderFactory makes the fragment's factory the result.
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
