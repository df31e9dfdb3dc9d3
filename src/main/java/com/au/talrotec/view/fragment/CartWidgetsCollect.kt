/*
 * Sends widget clicks to a CartProductClickCollector; a null flow or observer collects nothing.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.notifiers.ClickCallbackFlow

internal suspend fun CartFragment.collectWidgets(flow: ClickCallbackFlow<Any?>?) {
    flow?.observer?.collect(CartProductClickCollector(this))
}
