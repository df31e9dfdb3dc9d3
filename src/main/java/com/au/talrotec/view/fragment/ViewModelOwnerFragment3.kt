/*
 * Hands back the constructor's fragment unchanged each time it is invoked.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
