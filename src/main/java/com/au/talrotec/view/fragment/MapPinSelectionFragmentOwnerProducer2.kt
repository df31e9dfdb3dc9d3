/*
 * Forwards each call to the wrapped owner producer, which runs again every time and is never
 * cached.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class MapPinSelectionFragmentOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
