/*
 * Ignores the bundle it is given and returns a new, empty Bundle.
 */
package com.au.talrotec.base.ui

import android.os.Bundle
import androidx.core.os.bundleOf

object LaunchActivityBundle : (Bundle) -> Bundle {
    override fun invoke(b: Bundle) = bundleOf(
    )
}
