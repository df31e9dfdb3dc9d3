/*
 * Returns the fragment it was constructed with on every invocation.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
