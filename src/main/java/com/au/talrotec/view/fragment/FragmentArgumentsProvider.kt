/*
 * Supplies the fragment's arguments bundle when asked, failing with IllegalStateException when
 * none were set.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read at call time, so the check reflects the fragment's state when
        // invoked.
        if (fragment.arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return fragment.arguments!!
    }
}
