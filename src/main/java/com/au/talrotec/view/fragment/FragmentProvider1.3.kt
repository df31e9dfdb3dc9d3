package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance captured at construction.
 */
class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
