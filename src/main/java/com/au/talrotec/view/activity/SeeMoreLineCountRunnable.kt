/*
 * Shows the see-more link only when the attribute text wraps past
 * ProductDetailsActivity.SEE_MORE_MIN_LINES lines, and otherwise sets it GONE. lineCount reads 0
 * before layout, so running earlier hides the link.
 */
package com.au.talrotec.view.activity

import android.view.View
import com.au.talrotec.databinding.ViewProductAttributeSeeMoreBinding

internal class SeeMoreLineCountRunnable(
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
