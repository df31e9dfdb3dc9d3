/*
 * Supplies the wrapped fragment, unchanged, each time it is invoked.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
