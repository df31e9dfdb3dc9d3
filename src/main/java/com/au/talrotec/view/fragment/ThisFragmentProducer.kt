/*
 * A function object that always returns the fragment it was built with.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class ThisFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
