/*
 * Provides the inflater for the bordered product grid item binding as a single object that can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflating function is expected.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.ListItemProductGridBorderBinding

/**
 * inflating binding
 */
internal object ListItemBorderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListItemProductGridBorderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ListItemProductGridBorderBinding {
        return ListItemProductGridBorderBinding.inflate(inflater, group, attachToParent)
    }
}
