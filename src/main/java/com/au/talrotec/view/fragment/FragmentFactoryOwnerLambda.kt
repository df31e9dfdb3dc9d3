/*
 * Returns the wrapped fragment on every invoke, as a zero-argument producer.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentFactoryOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
