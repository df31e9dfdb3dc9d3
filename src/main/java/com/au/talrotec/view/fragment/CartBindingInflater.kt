/*
 * Exposes the generated cart binding's inflate function as a plain function value.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentCartBinding

internal val cartBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartBinding =
    FragmentCartBinding::inflate
