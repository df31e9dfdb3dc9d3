/*
 * Picks the ViewModelProvider.Factory for creating a ViewModel, preferring the resolved owner's
 * default factory over the fragment's own.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MapPinSelectionFragmentFactory25(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner Lazy is read on every call, and an owner without
     * HasDefaultViewModelProviderFactory gives null, so the fragment's default factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {  owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
}
