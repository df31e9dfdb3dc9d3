package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * It provides the fragment for the viewModels.
 *
 * This is used in CheckoutDetailsFragment together with by viewModels
 */
class ViewModelsDefaultProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the fragment it was built with, unchanged, on every call.
     */
    override fun invoke(): Fragment = fragment
}
