/*
 * Inflates the map pin selection binding as a function object, passing the inflater, optional
 * parent and attach flag straight to the generated binding's inflate.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentMapPinSelectionBinding

class MapPinSelectionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapPinSelectionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMapPinSelectionBinding =
        FragmentMapPinSelectionBinding.inflate(inflater, container, attachToParent)
}
