package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * It provides the fragment itself for the viewModels.
 *
 * This is used in CheckoutDetailsFragment together with by viewModels
 */
class ViewModelsSelfProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the fragment it was built with, unchanged, on every call.
     */
    override fun invoke(): Fragment = fragment
}
