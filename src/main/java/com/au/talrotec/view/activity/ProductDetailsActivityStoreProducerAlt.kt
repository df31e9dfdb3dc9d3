/*
 * Supplies the activity's viewModelStore, read on every invocation rather than captured at
 * construction.
 */
package com.au.talrotec.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ProductDetailsActivityStoreProducerAlt(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
