/*
 * Shares one injected singleton notifier that carries ILocalizationConfig.ConfigCountryEnum
 * values.
 */
package com.au.talrotec.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay
import com.au.talrotec.contracts.ILocalizationConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryChangeFlow @Inject constructor() : AbstractNotifierWithoutReplay<ILocalizationConfig.ConfigCountryEnum>()
