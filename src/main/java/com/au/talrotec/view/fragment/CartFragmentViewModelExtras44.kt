/*
 * Supplies the CreationExtras for a CartFragment view model, worked out again on each invoke call.
 */
package com.au.talrotec.view.fragment

// viewModels() extras for CartFragment: the producer's extras first, else the owner's defaults.
class CartFragmentViewModelExtras44(
    private val extrasProducer: (()-> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : ()-> androidx.lifecycle.viewmodel.CreationExtras {
  override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
    // A non-null producer result returns at once, so the owner delegate is not resolved on that
    // path.
    extrasProducer?.invoke()?.let { return it }
    val owner = ownerDelegate.value
    // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
    return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
  }
}
