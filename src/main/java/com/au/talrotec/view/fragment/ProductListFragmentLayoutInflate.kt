/*
 * Inflation lambda with the (inflater, parent, attachToParent) shape for
 * ListItemProductGridBinding, where parent may be null.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.ListItemProductGridBinding

internal val ProductListFragmentLayoutInflate =
    { layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
        ListItemProductGridBinding.inflate(layoutInflater, container, attachToParent)
    }
