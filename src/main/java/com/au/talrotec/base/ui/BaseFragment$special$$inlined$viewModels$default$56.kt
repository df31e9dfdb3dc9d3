/*
 * Returns the single Fragment it was built with, unchanged, on every invoke.
 */
package com.au.talrotec.base.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class `BaseFragment$special$$inlined$viewModels$default$56`(thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment = thisViewModels
    override fun invoke(): Fragment {
        return fragment
    }
}
