package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call; nothing is created here.
     */
    override fun invoke() = fragment
}
