/*
 * Wraps a fragment as a function that returns it on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerLambdaAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
