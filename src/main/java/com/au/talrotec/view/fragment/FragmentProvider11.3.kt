package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment passed in at construction.
 */
class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
