package com.au.talrotec.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.extensions.toBigDecimalX
import com.au.talrotec.extensions.toDollarString
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal

/**
 * A custom TextInputEditText for handling currency input.
 *
 * - Automatically formats the text as currency.
 * - Limits the number of fraction digits to two.
 * - Prevents copying, selecting, shortcuts and suggestions.
 * - Appends a currency symbol ($) to the text.
 * - Handles focus changes to set the cursor to the end of the text and show the keyboard.
 *
 * @property value Returns the current value as BigDecimal, excluding any currency symbols.
 */
class CurrencyInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Removes every "$" and parses the rest, so "$12.5" gives 12.5. Text that doesn't parse, such
     * as "" or "$", goes through getZeroIfNull.
     */
    val value: BigDecimal
        get() = text.toString().replace(SYMBOL, "").toBigDecimalOrNull().getZeroIfNull()

    companion object {
        const val SYMBOL = "$"
        const val DOT = "."
        const val DIGITS = "0123456789"
        val ZERO = 0.0.toBigDecimalX()
        // Added to the dot's index to cap the length. For "$12." the dot is at index 3, so the
        // limit is 6: "$12.34" fits but a third decimal does not.
        const val DOT_LENGTH = 3 // For X.00
        const val MAX_LENGTH = 20
    }

    init {
        initViews()
        initListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        val callback = ActionModeCallbackInterceptor()
        customSelectionActionModeCallback = callback
        // This filter only lasts until the first edit, because updateKeyListener replaces the
        // whole filters array.
        filters += LengthFilter(MAX_LENGTH)
        setTextIsSelectable(false)
        isLongClickable = false
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        keyListener = DigitsKeyListener.getInstance(DIGITS + DOT)
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun initListeners() {
        // Disable long click
        setOnLongClickListener { true }
        // Set cursor to the end of the text
        setOnClickListener { setCursorEnd() }
        // Handle text changes
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The setText calls in handleTextChange re-enter this method on the same thread. The
            // monitor is reentrant, so the nested call runs to completion before the outer one
            // continues.
            @Synchronized
            override fun afterTextChanged(s: Editable?) {
                handleTextChange()
            }
        })
    }

    override fun isSuggestionsEnabled(): Boolean {
        // Disable autosuggestion
        return false
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        handleFocusChanged(focused)
    }

    private fun handleFocusChanged(hasFocus: Boolean){
        if (!hasFocus) {
            val textToFormat = value.toString()
            val formattedText = textToFormat.toDollarString()
            setText(formattedText)
        } else {
            setCursorEnd()
            showKeyboard()
        }
        // This check runs after either branch, so a zero amount shows as an empty field whether
        // focus was gained or lost.
        if(value == ZERO)
            setText("")
    }

    private fun handleTextChange(){
        val currentText = text?.toString()
        if (currentText != null) {
            when {
                // A bare ".5" becomes "$0.5".
                currentText.startsWith(DOT) ->
                    appendSymbol("0")

                // "$$DOT" expands to the symbol followed by DOT, so "$.5" also becomes "$0.5".
                currentText.startsWith("$$DOT") ->
                    setText(SYMBOL + "0" + currentText.removePrefix(SYMBOL))

                // Any other non-empty text without the symbol, such as "5", becomes "$5". The
                // nested afterTextChanged then sees the prefix and matches no branch.
                currentText.isNotEmpty() && !currentText.startsWith(SYMBOL) ->
                    appendSymbol()
            }
        }

        // This runs on every change, including the nested pass from setText, so the filter and
        // allowed keys follow the final text.
        updateKeyListener()
        setCursorEnd()
    }

    private fun setCursorEnd() {
        val length = text?.length.getZeroIfNull()
        setSelection(length)
    }

    private fun appendSymbol(string: String = ""){
        setText(SYMBOL+string+text)
    }

    private fun updateKeyListener() {
        // While a dot is present, the dot key is removed so a second dot can't be typed, and input
        // stops two digits past the dot. Deleting the dot restores MAX_LENGTH and the dot key.
        if (text?.toString()?.contains(DOT).isTrue()) {
            val temporaryFilter: InputFilter = LengthFilter(text?.toString()?.indexOf(DOT).getZeroIfNull() + DOT_LENGTH)
            filters = arrayOf(temporaryFilter)
            keyListener = DigitsKeyListener.getInstance(DIGITS)
        } else {
            val defaultFilter: InputFilter = LengthFilter(MAX_LENGTH)
            filters = arrayOf(defaultFilter)
            keyListener = DigitsKeyListener.getInstance(DIGITS + DOT)
        }
    }

    private class ActionModeCallbackInterceptor : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Avoid copy, paste
            menu?.clear()
            // Returning false aborts the action mode, so no selection toolbar appears.
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Avoid shortcuts
            menu?.clear()
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}
