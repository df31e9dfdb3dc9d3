/*
 * Wraps FragmentCheckoutDetailsBinding.inflate as a function object by delegation, for callers
 * that pass an inflater, parent and attach flag.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.au.talrotec.databinding.FragmentCheckoutDetailsBinding

import kotlin.jvm.functions.Function3

internal object FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutDetailsBinding by FragmentCheckoutDetailsBinding::inflate
