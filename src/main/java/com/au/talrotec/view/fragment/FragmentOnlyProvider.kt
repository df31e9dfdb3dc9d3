package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Helper for object delegate.
 * @param fragment The fragment instance.
 */
private class FragmentOnlyProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the wrapped fragment itself, with no lookup.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
