/*
 * Runs collectProductCart only while the owner is RESUMED. repeatOnLifecycle restarts it on each
 * resume, cancels it on pause, and returns when the owner is destroyed.
 */
package com.au.talrotec.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.view.common.ProductQuantityEditView

import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsActivity.collectProductCartOnResumed(

    lifecycleOwner: LifecycleOwner,

    cartState: Flow<ProductQuantityEditView.CartModel>,

    activity: ProductDetailsActivity,

    product: ProductModel

) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

    collectProductCart(cartState, activity, product)

}
