/*
 * Collects cart-update results while the owner is at least STARTED and passes every product of
 * each result to the fragment's widgets adapter, aimed at the home widget position that was
 * clicked last.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.flow.Flow

class CartProductsLaunch(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // Collection is cancelled when the owner drops below STARTED and starts again on return,
        // so updates only reach a visible screen.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect{
                val results = it as CartUpdateResponseStateModel
                results.allItems()
                    .forEach { productModel ->
                        fragment.widgetsAdapter.updateProductInChildViews(
                            fragment.lastClickedHomeWidgetPosition,
                            productModel
                        )
                    }
            }
        }
    }
}
