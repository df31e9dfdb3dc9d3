/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class MapPinSelectionFragmentFragment21(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
