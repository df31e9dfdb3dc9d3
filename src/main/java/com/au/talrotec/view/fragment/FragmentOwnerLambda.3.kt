package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the same captured fragment on every call; nothing is created.
 */
class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
