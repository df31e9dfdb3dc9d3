/*
 * Lets the user write a delivery note of up to MAX_CHAR_LIMIT characters and hands it back to the
 * previous screen. The note arrives prefilled from navigation arguments. A text watcher keeps the
 * save button and the remaining-character counter in step with the text on every edit. Save
 * publishes the text as a fragment result and pops this screen off the back stack.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentDeliveryNotesBinding
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.showKeyboard
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryNotesFragment : Hilt_DeliveryNotesFragment<FragmentDeliveryNotesBinding>(
    R.layout.fragment_delivery_notes, FragmentDeliveryNotesBinding::inflate) {

    private val args: DeliveryNotesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and used only to record that the delivery notes screen was shown.
     */
    private val checkoutAnalyticsViewModel: CheckoutAnalyticsViewModel by viewModels()

    companion object {
        // A note of exactly 180 characters may still be saved. The 181st character disables
        // saving.
        const val MAX_CHAR_LIMIT = 180
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        checkoutAnalyticsViewModel.trackDeliveryNotesScreen()

        binding?.run {
            saveButton.setOnClickListener {
                // The screen that opened this one must listen on the same "DeliveryNotes" request
                // key and read the same bundle key to get the note.
                setFragmentResult("DeliveryNotes", bundleOf("DeliveryNotes" to "${deliveryNotesEditText.text}" ))
                findNavController().popBackStack()
            }
            // This starts the button disabled. The setText call in bindDeliveryNotes then fires
            // the watcher, which enables the button at once if the prefilled note is within the
            // limit.
            saveButton.isEnabled = false
            bindDeliveryNotes()
        }
    }

    override fun onResume() {
        super.onResume()
        toggleBottomNav(false)
    }

    /**
     * The watcher is attached before the prefill text is set. Because of that order, the initial
     * text already runs through the enablement and counter logic.
     */
    private fun bindDeliveryNotes() {
        binding?.deliveryNotesEditText?.run {
                requestFocus()
                showKeyboard()
                addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Saving is only allowed while the note fits within the limit
                        binding?.saveButton?.isEnabled = editable?.length.getZeroIfNull() <= MAX_CHAR_LIMIT
                        updateCount()
                    }
                })
                // This fills in the note passed by the caller. It also triggers afterTextChanged,
                // so the counter is correct before the user types.
                setText(args.deliveryNotes)
                // Places the cursor after the prefilled text so typing continues the existing
                // note.
                this.setSelection(this.length().getZeroIfNull())
            }
    }

    /**
     * The counter shows characters remaining, not characters used. It can go negative: 200
     * characters show "-20" in error_red_dark, while 180 characters show "0" in hint_text_color.
     */
    private fun updateCount() {
        binding?.run {
            val charCount = deliveryNotesEditText.text?.length.getZeroIfNull()
            countTextView.text = "${MAX_CHAR_LIMIT - charCount}"
            countTextView.setTextColor(
                ContextCompat.getColor(requireContext(), if( charCount > MAX_CHAR_LIMIT)
                    R.color.error_red_dark else R.color.hint_text_color))
        }
    }
}
