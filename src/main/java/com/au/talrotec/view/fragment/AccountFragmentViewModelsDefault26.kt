/*
 * Returns the same wrapped fragment on every invoke, as a function object.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

public class AccountFragmentViewModelsDefault26(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
