/*
 * Base bottom sheet that inflates its view binding through the given function and keeps it in
 * binding. It dismisses itself whenever the fragment pauses.
 */
package com.au.talrotec.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewBinding>(
    private val inflate: (inflater: LayoutInflater) -> T
    ) : BottomSheetDialogFragment() {
    private var _binding: T? = null
    val binding get() = _binding

    /**
     * Computed once on first read; a read before onCreateView, or with no root tag, caches an
     * empty value.
     */
    val viewTag: String by lazy { binding?.root?.tag?.toString().orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflate(inflater).also { _binding = it }.root
    }

    override fun onPause() {
        super.onPause()
        closeDialog()
    }

    /**
     * runCatching keeps any dismissal failure in the returned Result instead of throwing it.
     */
    fun closeDialog() = runCatching {
        dismissAllowingStateLoss()
    }
}
