/*
 * Singleton-scoped injectable notifier of UIState-wrapped Int values, built on
 * AbstractNotifierWithoutReplay, so all injection points share one instance.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay
import com.au.talrotec.domain.base.contracts.UIState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedeemRewardsAmountFlow @Inject constructor() : AbstractNotifierWithoutReplay<UIState<Int>>()
