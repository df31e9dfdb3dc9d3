/*
 * Supplies a ViewModel factory by reading the activity's defaultViewModelProviderFactory at each
 * call, not at construction.
 */
package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ProductDetailsActivityFactoryProducerAlt(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
