package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider1(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the fragment given at construction on every call; nothing is created.
     */
    override fun invoke(): Fragment = fragment
}
