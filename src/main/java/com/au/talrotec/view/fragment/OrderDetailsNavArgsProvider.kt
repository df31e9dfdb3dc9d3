/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

private class OrderDetailsNavArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read at call time rather than at construction.
        val arguments = fragment.arguments
        return checkNotNull(arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
