/*
 * Supplies the CreationExtras used when a ViewModel is created.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
  ) : () -> CreationExtras {
    /**
     * Uses the explicit producer if there is one; otherwise it uses the owner's default extras or
     * CreationExtras.Empty, and only in that case is the owner Lazy forced.
     */
    override fun invoke(): CreationExtras {
      return extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
          ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
  }
