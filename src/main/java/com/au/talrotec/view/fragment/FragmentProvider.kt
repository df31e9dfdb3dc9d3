package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Helper for object delegate.
 * @param fragment The fragment instance.
 */
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment it was constructed with.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
