/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class RewardsOffersFragmentSelfProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
