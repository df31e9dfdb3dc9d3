/*
 * Wraps one fragment so it can be passed where a producer is expected.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer16(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
