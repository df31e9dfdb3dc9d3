package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val argument = fragment.arguments
        // Throws IllegalStateException when the fragment was created without arguments.
        checkNotNull(argument) { "Fragment $fragment has null arguments" }
        return argument
    }
}
