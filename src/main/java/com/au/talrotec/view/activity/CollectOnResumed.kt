/*
 * Runs collectCartState only while the lifecycle owner is RESUMED. repeatOnLifecycle starts it on
 * each resume, cancels it on pause, and returns once the owner is destroyed.
 */
package com.au.talrotec.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.view.common.ProductQuantityEditView

import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsActivity.collectOnResumed(
    lifecycleOwner: LifecycleOwner,
    cartState: Flow<ProductQuantityEditView.CartModel>,
    activity: ProductDetailsActivity
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    collectCartState(cartState, activity)
}
