/*
 * Returns the fragment given at construction, every call, as a Fragment-producing function.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

public class AccountFragmentViewModelsDefault21(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
