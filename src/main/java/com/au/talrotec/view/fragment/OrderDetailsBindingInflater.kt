/*
 * Exposes the generated binding's inflate function as a singleton function object by delegating to
 * FragmentOrderDetailsBinding::inflate.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentOrderDetailsBinding

internal object OrderDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderDetailsBinding by FragmentOrderDetailsBinding::inflate
