/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer6(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
