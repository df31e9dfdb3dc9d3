package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Throws IllegalStateException only when invoked, if the fragment has no arguments bundle.
 */
class ArgumentsProvider1(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
