package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/** Lambda that returns the fragment itself as the ViewModelStoreOwner source. */
class FragmentHolder2(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created.
     */
    override fun invoke() = fragment
}
