/*
 * Returns the fragment it was constructed with on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
