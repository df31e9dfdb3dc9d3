package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Throws rather than returning an empty Bundle when no arguments were set.
 */
class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment
            .arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
