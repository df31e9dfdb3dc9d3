/*
 * Hands back the fragment captured at construction each time it is invoked.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerLambda3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
