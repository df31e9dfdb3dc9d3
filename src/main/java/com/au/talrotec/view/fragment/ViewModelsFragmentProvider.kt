package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * It provides the fragment that owns the viewModels.
 *
 * This is used in CheckoutDetailsFragment together with by viewModels
 */
class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call; nothing is created here.
     */
    override fun invoke(): Fragment = fragment
}
