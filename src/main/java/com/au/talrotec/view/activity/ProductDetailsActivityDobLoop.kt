/*
 * Collects a UI-state flow only while the owner is at least STARTED, handing each state to a
 * ProductDetailsActivityDobStateCollector.
 */
package com.au.talrotec.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel

import kotlinx.coroutines.flow.Flow

internal class ProductDetailsActivityDobLoop(
            private val owner: LifecycleOwner,
            private val flow: Flow<UIState<Any>?>,
            private val productModel: ProductModel?,
            private val activity: ProductDetailsActivity
        ) {
            suspend fun run() {
                // run() returns only after the owner is destroyed; each return to STARTED starts a
                // new collection, and dropping below STARTED cancels it.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect(
                        ProductDetailsActivityDobStateCollector(
                            scope = this,
                            productModel = productModel,
                            activity = activity
                        )
                    )
                }
            }
        }
