package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance it was built with on every call.
 */
internal class FragmentProvider21(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
