/*
 * Loads the cart's previously purchased carousel from a state stream, reading each emission as a
 * success holding a product collection, then filling the carousel or hiding it when the collection
 * is empty.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.extensions.hide

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CartFragment.collectPreviouslyPurchased(uiState: Flow<UIState<*>>) =
    uiState.collectLatest {
        when (it as UIState.Success<*>) {
            else -> {
                with(it.response as Collection<ProductModel>) {
                    when {
                        // The updater gets its own mutable copy, and an empty result hides the
                        // carousel root instead.
                        isNotEmpty() -> updatePreviouslyPurchasedItems(toMutableList())
                        else -> binding?.previouslyPurchasedCarousel?.root?.hide()
                    }
                }
            }
        }
    }
