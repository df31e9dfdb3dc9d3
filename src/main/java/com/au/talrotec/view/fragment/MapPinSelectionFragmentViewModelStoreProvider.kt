package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner for the fragment's view models.
 */
class MapPinSelectionFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first call, and later calls reuse that same resolved owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
