/*
 * Wraps the system ClipboardManager to read and write plain text, with a variant that also shows a
 * success toast.
 */
package com.au.talrotec.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.au.talrotec.enums.ToastTypeEnum
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reads and writes plain text on the system clipboard */
class ClipboardUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Looked up on each access rather than cached.
     */
    private val clipboardManager: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * The first clip item as text, or null when the clipboard is empty.
     */
    val clipboardText: String?
        get() = clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.coerceToText(context)?.toString()

    /**
     * Replaces whatever clip is there, and CLIP_LABEL becomes the clip's description label.
     */
    fun setClipboardText(text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(CLIP_LABEL, text))
    }

    /** Copies the text, then confirms it with a success toast */
    fun copyToClipboard(clipText: String, successMessage: String) {
        // The toast follows the write, so it appears only once the clip is set.
        setClipboardText(clipText)
        ToastUtil.showToast(context, successMessage, ToastTypeEnum.SUCCESS.color)
    }

    private companion object {
        /**
         * The label describes the clip and is not part of the pasted text.
         */
        const val CLIP_LABEL = "TalroTec"
    }
}
