/*
 * Shows a value text beside an action label and switches between an empty state and a filled
 * state. Styled attributes are read once at construction and set the background, the filled text
 * colour, the text appearance, the hint, the action label and whether filling disables clicks.
 * setText then picks the state, and blank input falls back to the hint shown in the hint colour.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewActionableTextLayoutBinding
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

class ActionableTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Applied only to filled text; reset switches to the hint colour instead.
     */
    private var textColor: Int = 0
    internal var hint: String? = null
    private var disableClickOnFill: Boolean = false

    private val binding = ViewActionableTextLayoutBinding.bind(
        inflate(context, R.layout.view_actionable_text_layout, this)
    )

    init {
        // Attributes are read by index within the ActionableTextLayout styleable; the hint and
        // action label stay null when absent, while the others fall back to their defaults.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ActionableTextLayout, 0, 0).apply {
            try {
                background = ContextCompat.getDrawable(
                    context,
                    getResourceId(1, R.drawable.rounded_border_grey)
                )
                textColor = getColor(
                    5,
                    ContextCompat.getColor(context, R.color.secondary_800)
                )
                TextViewCompat.setTextAppearance(
                    binding.textView,
                    getResourceId(4, R.style.MS_Subtitle1)
                    )
                hint = getString(3)
                binding.actionTextView.text = getString(0)
                disableClickOnFill = getBoolean(2, false)
            } finally {
                // Runs in finally so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    fun setText(text: String?) {
        // Null, empty or whitespace-only text such as "  " takes the empty state rather than
        // showing blanks.
        if (text.isNullOrBlank()) {
            reset()
        } else {
            binding.textView.text = text
            binding.textView.setTextColor(textColor)
            binding.actionTextView.show()
            // With disableClickOnFill true, a filled layout stops taking clicks; reset always
            // makes it clickable again.
            isClickable = disableClickOnFill.not()
        }
    }

    fun setHint(hint: String) {
        this.hint = hint
        // The field is also updated because reset writes the hint as the displayed text, not only
        // as the TextView hint.
        binding.textView.hint = hint
        invalidate()
    }

    fun setMaxLines(lines: Int) {
        binding.textView.maxLines = lines
    }

    fun setAction(action: () -> Unit) {
        // Only the action label gets the listener, and a later call replaces the earlier one.
        binding.actionTextView.setOnClickListener { action() }
    }

    private fun reset() {
        binding.textView.text = hint
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.hint_text_color))
        binding.actionTextView.hide()
        isClickable = true
    }
}
