/*
 * Hands back the wrapped fragment each call, as a Fragment-producing function.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

public class AccountFragmentViewModelsDefault16 (
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
