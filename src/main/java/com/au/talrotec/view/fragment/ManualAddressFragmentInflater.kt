/*
 * Exposes the binding's inflate function as an object, so the manual address layout is inflated by
 * invoking it.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.au.talrotec.databinding.FragmentManualAddressBinding

internal object ManualAddressFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentManualAddressBinding> by FragmentManualAddressBinding::inflate
