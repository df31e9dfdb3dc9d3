/*
 * Picks the ViewModelProvider.Factory for a CartFragment view model, reading the lazily resolved
 * owner on every call.
 */
package com.au.talrotec.view.fragment

// viewModels() factory for CartFragment: the owner's default factory, else the fragment's.
class CartFragmentViewModelFactory5(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : ()-> androidx.lifecycle.ViewModelProvider.Factory {
  override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    // Resolves the owner; only an owner with a non-null default factory supplies it.
    val ownerFactory = (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    if (ownerFactory != null) return ownerFactory
    return fragment.defaultViewModelProviderFactory
  }
}
