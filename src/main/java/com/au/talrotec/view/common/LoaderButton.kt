package com.au.talrotec.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.au.talrotec.R
import com.au.talrotec.databinding.ViewLoaderButtonBinding
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.invisible
import com.au.talrotec.extensions.show

/**
 * A custom loader button view that displays a button with a loading indicator.
 *
 * When the button is in a loading state, it shows a progress indicator and hides the button.
 * The button can be clicked to trigger an action, which is set via the `setOnButtonClickListener`
 * function.
 *
 * The button can be enabled or disabled using the `setButtonEnabled` function.
 */
class LoaderButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * Inflating with this view as root attaches the layout here before the binding is taken from
     * it.
     */
    private val binding = ViewLoaderButtonBinding.bind(inflate(context, R.layout.view_loader_button, this))


    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LoaderButton, 0, 0)
        try {
            // Reads the first LoaderButton attribute; when it is absent the button shows no text.
            binding.actionButton.text = typedArray.getString(0)
        } finally {
            // Recycled in finally so the array is released even if reading fails.
            typedArray.recycle()
        }
    }

    /**
     * Sets an OnClickListener for the button.
     *
     * @param action The lambda function to be executed when the button is clicked
     */
    fun setOnButtonClickListener(action: () -> Unit){
        // Each call replaces the previous listener; only the last action runs.
        binding.actionButton.setOnClickListener {
            action()
        }
    }

    /**
     * Enables or disables the button
     *
     * @param value Boolean to indicate if the button should be enabled or disabled
     */
    fun setButtonEnabled(value: Boolean){
        binding.actionButton.isEnabled = value
    }

    /**
     * Returns whether the button is enabled or not.
     */
    fun isButtonEnabled(): Boolean{
        return binding.actionButton.isEnabled
    }

    /**
     * Shows loading state
     * This hides the button and shows the progress indicator
     */
    fun showLoading(){
        // Does not touch the enabled state, which stays whatever setButtonEnabled last set.
        hideButton()
    }

    /**
     * Hides loading state
     * This shows the button and hides the progress indicator
     */
    fun hideLoading(){
        showButton()
    }

    /**
     * Performs a click on the button
     */
    fun clickButton(): Boolean {
        // Goes through the inner button, so the listener set by setOnButtonClickListener is the
        // one invoked.
        return binding.actionButton.performClick()
    }

    // Hides button and shows progress indicator
    private fun hideButton(){
        binding.actionButton.invisible()
        binding.progressIndicatorLayout.show()
    }

    // Shows button and hides progress indicator
    private fun showButton(){
        binding.actionButton.show()
        binding.progressIndicatorLayout.hide()
    }
}
