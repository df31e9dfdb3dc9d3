package com.au.talrotec.view.fragment

// viewModels() owner producer for CartFragment: returns the fragment itself.
class CartFragmentFragmentProvider6(
    private val fragment: androidx.fragment.app.Fragment
) : ()-> androidx.fragment.app.Fragment {
  /**
   * With the fragment as owner, ViewModels live in its own store.
   */
  override operator fun invoke(): androidx.fragment.app.Fragment = fragment
}
