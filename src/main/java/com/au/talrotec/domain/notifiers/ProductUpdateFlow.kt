/*
 * Singleton-scoped injectable notifier of CartUpdateResponseStateModel values, built on
 * AbstractNotifierWithReplay, so all injection points share one instance.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithReplay
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductUpdateFlow @Inject constructor() : AbstractNotifierWithReplay<CartUpdateResponseStateModel>()
