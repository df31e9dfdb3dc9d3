/*
 * Chooses the ViewModelProvider.Factory for creating a ViewModel. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and falls back to the
 * fragment's own default factory otherwise.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RewardsOffersFragmentDefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the Lazy owner, so the owner must be obtainable by the time a factory is
        // requested.
        val owner = ownerDelegate.value
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory =
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
        // Null here means the owner does not offer a default factory, so control drops through to
        // the fragment.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
