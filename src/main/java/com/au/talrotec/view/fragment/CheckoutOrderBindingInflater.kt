/*
 * Wraps the generated binding's static inflate in a singleton function value, so code that expects
 * a (LayoutInflater, ViewGroup?, Boolean) factory can take it without a lambda.
 */
package com.au.talrotec.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.au.talrotec.databinding.FragmentCheckoutOrderBinding

/**
 * Function reference to FragmentCheckoutOrderBinding#inflate with the shape
 * `(LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutOrderBinding`.
 */
internal object CheckoutOrderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutOrderBinding {
    /**
     * All three arguments pass through unchanged, and attachToRoot decides whether the inflated
     * root is added to container.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentCheckoutOrderBinding =
        FragmentCheckoutOrderBinding.inflate(inflater, container, attachToRoot)
}
