/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider11(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
