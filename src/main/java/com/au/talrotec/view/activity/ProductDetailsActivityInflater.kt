/*
 * Inflates the product details binding without a parent, as a function object usable wherever a
 * (LayoutInflater) -> binding is taken.
 */
package com.au.talrotec.view.activity

import android.view.LayoutInflater
import com.au.talrotec.databinding.ActivityProductDetailsBinding

internal object ProductDetailsActivityInflater : (LayoutInflater) -> ActivityProductDetailsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityProductDetailsBinding = ActivityProductDetailsBinding.inflate(inflater)
}
