/*
 * Wraps FragmentEnterOtpBinding.inflate as a function object, so it fits wherever a three-argument
 * inflater lambda is expected.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.au.talrotec.databinding.FragmentEnterOtpBinding

internal object EnterOtpFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterOtpBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentEnterOtpBinding {
        // Arguments are passed through unchanged: inflater, optional parent, attach flag.
        return FragmentEnterOtpBinding.inflate(p1, p2, p3)
    }
}
