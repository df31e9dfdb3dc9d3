/*
 * Exposes FragmentHomeBinding::inflate as a named function object by delegating the function type
 * to it.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentHomeBinding

internal object HomeFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding by FragmentHomeBinding::inflate
