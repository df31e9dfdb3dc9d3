/*
 * Chooses the ViewModel factory for a fragment-scoped lookup. It prefers the owner's own default
 * factory and falls back to the fragment's default factory when the owner offers none.
 */
package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentViewModelFactoryProvider(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on the first factory request.
        val owner = ownerDelegate.value
        // The fallback covers owners that implement only ViewModelStoreOwner.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
