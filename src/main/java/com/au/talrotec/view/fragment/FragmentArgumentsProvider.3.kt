package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A lambda that retrieves the arguments from a fragment.
 * This is used in CheckoutDetailsFragment to retrieve the arguments passed to the fragment.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning an empty Bundle when no arguments were
     * set.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments",
    )
}
