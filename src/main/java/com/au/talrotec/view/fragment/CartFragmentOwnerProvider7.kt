package com.au.talrotec.view.fragment

// Resolves the ViewModelStoreOwner from the given producer.
class CartFragmentOwnerProvider7(
    private val ownerProducer: ()-> androidx.lifecycle.ViewModelStoreOwner
) : ()-> androidx.lifecycle.ViewModelStoreOwner {
  /**
   * The producer is called on every invoke, with no caching here.
   */
  override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
