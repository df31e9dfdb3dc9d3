package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment

/** From FragmentViewModelLazy, the default owner producer returning the fragment itself. */
internal class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Every call returns the same fragment this was built with.
        return fragment
    }
}
