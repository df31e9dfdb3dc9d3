/*
 * Sets the see-more link VISIBLE when the attribute value's laid-out line count exceeds
 * ProductDetailsActivity.SEE_MORE_MIN_LINES, and GONE when the count equals or falls below it.
 */
package com.au.talrotec.view.activity

import android.view.View
import com.au.talrotec.databinding.ViewProductAttributeSeeMoreBinding

internal class SeeMoreLineCountSecondRunnable(
    private val binding: ViewProductAttributeSeeMoreBinding,
) : Runnable {
    override fun run() {
        binding.run {
            seeMoreTextView.visibility =
                if (attributeValue.lineCount > ProductDetailsActivity.SEE_MORE_MIN_LINES)
                    View.VISIBLE
                else
                    View.GONE

        }
    }
}
