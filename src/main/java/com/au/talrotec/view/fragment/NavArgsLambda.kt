package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/**
 * Returns a property delegate to access this fragment's arguments bundle as a [NavArgs] type
 * [Args]:
 * ```
 *     val args: MyArgs by navArgs()
 * ```
 */
inline fun <reified Args : NavArgs> Fragment.navArgs() = NavArgsLazy(Args::class) {
    // Arguments are read lazily on first access of the delegate, so null arguments throw then, not
    // at declaration.
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}

/**
 * Throws rather than returning an empty Bundle when no arguments were set.
 */
class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment
            .arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
