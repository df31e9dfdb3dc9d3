package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default view model store owner.
 */
class `SearchFragment$special$$inlined$viewModels$default$36`(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call; no new owner is created.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
