/*
 * Adapts a producer of Any? into a ViewModelStoreOwner producer by casting each result, so a null
 * or non-owner result throws when invoked.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
