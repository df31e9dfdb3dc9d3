/*
 * Holder contract that also exposes a click notifier, which may be null.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.domain.notifiers.ClickCallbackFlow

interface IHomeViewHolder<T> : IViewHolder<T> {
    fun getClickNotifier(): ClickCallbackFlow<*>?
}
