package com.au.talrotec.view.fragment

// Reads the ViewModelStore from the lazily resolved owner.
class CartFragmentViewModelStoreProvider8(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : ()-> androidx.lifecycle.ViewModelStore {
  /**
   * The first access resolves the lazy owner, and later calls reuse that owner.
   */
  override operator fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
