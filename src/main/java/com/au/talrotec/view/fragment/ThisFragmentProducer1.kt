/*
 * Supplies the fragment it was built with as a producer function.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
