/*
 * Builds the CreationExtras for creating a ViewModel, using a caller-supplied producer when
 * present and otherwise the owner's defaults.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MapPinSelectionFragmentExtras29(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The producer returns non-null, so the owner Lazy is read only when no producer is given, and
     * an owner without defaults yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer
            ?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
}
