/*
 * Returns the fragment it was built with on every call, as a producer function.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
