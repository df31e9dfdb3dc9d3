package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Helper for object delegate.
 * @param fragment The fragment instance.
 */
private class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the constructor fragment unchanged on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
