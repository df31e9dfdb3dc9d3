package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Helper for accessing navigation arguments using Safe Args.
 * @param fragment The fragment instance.
 */
private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws instead of returning an empty Bundle when the fragment has no arguments.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
