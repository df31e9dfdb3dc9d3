/*
 * Returns the fragment's arguments Bundle on each call.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsProvider1(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Null arguments raise IllegalStateException instead of yielding an empty Bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
