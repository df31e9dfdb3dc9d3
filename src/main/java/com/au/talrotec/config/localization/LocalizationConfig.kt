/*
 * Chooses the active localization config from the current or IP-detected country, falling back to
 * AUConfig. Country codes are matched to an enum, then coerced to AU or NZ by the setter. A real
 * change is passed to a notifier only if one is attached.
 */
package com.au.talrotec.config.localization

import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.notifiers.CountryChangeFlow

object LocalizationConfig {
    /**
     * Rebuilt on every read; if NZ is current but NZConfig is disabled, the lookup misses and
     * AUConfig is returned.
     */
    val config: ILocalizationConfig get() {
        return allConfigs
            .firstOrNull { it.countryConfigEnum == currentCountry } ?: default
    }

    val ipConfig: ILocalizationConfig get() {
        return allConfigs
            .firstOrNull { it.countryConfigEnum == ipCountry } ?: default
    }

    /**
     * Built fresh on each access, so toggling isConfigEnabled takes effect on the next read.
     */
    val allConfigs: List<ILocalizationConfig> get() {
        return listOf(
            AUConfig, NZConfig
        ).filter { it.isConfigEnabled }
    }

    val default = AUConfig

    fun setCurrentCountry(countryCode: String) {
        var country = ILocalizationConfig.ConfigCountryEnum.values().first().default
        if (countryCode.isNotBlank()) {
            // match the country code against each enum's value, keeping the default when none matches
            ILocalizationConfig.ConfigCountryEnum.values()
                .firstOrNull { countryEnum ->
                    countryEnum.value.equalsIgnoreCase(countryCode)
                }?.let { country = it }
        }
        // Goes through the setter, which coerces the value and may notify listeners.
        this.currentCountry = country
    }

    val countryChangeFlow = CountryChangeFlow()

    var ipCountry = ILocalizationConfig.ConfigCountryEnum.AU

    var currentCountry: ILocalizationConfig.ConfigCountryEnum? = null
        set(value) {
            // Compared before coercion: from AU, assigning null counts as changed, stores AU and
            // sends nothing.
            val changed = field != value
            field = when (value) {
                ILocalizationConfig.ConfigCountryEnum.NZ -> value
                else -> ILocalizationConfig.ConfigCountryEnum.AU
            }
            if (changed) {
                value?.let { notifyCountryChanged(it) }
            }
        }

    private fun notifyCountryChanged(value: ILocalizationConfig.ConfigCountryEnum) {
        // With no notifier attached, the change is dropped.
        if (countryChangeFlow.hasNotifier()) {
            countryChangeFlow.notifier.notify(value)
        }
    }
}
