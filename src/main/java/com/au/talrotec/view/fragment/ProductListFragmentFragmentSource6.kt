/*
 * Returns on each invoke the Fragment passed to its constructor.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

internal class ProductListFragmentFragmentSource6(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
