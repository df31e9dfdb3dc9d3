/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider21(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
