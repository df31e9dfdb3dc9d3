/*
 * Loads remote settings and exposes them to the UI. initializeSettings runs the initialization use
 * case and publishes the outcome through initSettings. On success it first copies the RTL and NZ
 * trading flags into global config objects. The getters each wrap a SettingsConfigEnum key in a
 * SettingsRequestModel and pass it to the matching typed use case, returning the value
 * synchronously. The delivery instruction lookups search the list from deliveryInstructions,
 * comparing text without regard to case.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.BuildConfig
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.config.localization.NZConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.domain.model.response.DeliveryInstructionResponseModel
import com.au.talrotec.domain.model.response.RewardsConfigResponseModel
import com.au.talrotec.domain.model.response.StaticPageResponseModel
import com.au.talrotec.domain.useCase.settings.GetDeliveryInstructionsSettingsUseCase
import com.au.talrotec.domain.useCase.settings.GetIntegerSettingsUseCase
import com.au.talrotec.domain.useCase.settings.GetRewardsJsonSettingsUseCase
import com.au.talrotec.domain.useCase.settings.GetStaticPageJsonSettingsUseCase
import com.au.talrotec.domain.useCase.settings.GetStringArraySettingsUseCase
import com.au.talrotec.domain.useCase.settings.GetStringSettingsUseCase
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase
import com.au.talrotec.enums.SettingsConfigEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val initSettingsUseCase: InitializeSettingsUseCase,
    private val getStringSettingsUseCase: GetStringSettingsUseCase,
    private val getIntegerSettingsUseCase: GetIntegerSettingsUseCase,
    private val getStringArraySettingsUseCase: GetStringArraySettingsUseCase,
    private val getStaticPageJsonSettingsUseCase: GetStaticPageJsonSettingsUseCase,
    private val getRewardsJsonSettingsUseCase: GetRewardsJsonSettingsUseCase,
    private val getDeliveryInstructionsSettingsUseCase: GetDeliveryInstructionsSettingsUseCase,
) : BaseViewModel() {

    /**
     * Holds the outcome of the latest initialization. It starts as Idle, initializeSettings sets
     * it to Success or Error, and clearState sets it back to Idle.
     */
    private val _initSettings = MutableStateFlow<UIState<Boolean>>(UIState.Idle())

    val initSettings =_initSettings.asStateFlow()

    fun clearState() {
        _initSettings.value = UIState.Idle()
    }

    /**
     * Each call launches a new collection in viewModelScope, so the work is cancelled when the
     * view model is cleared. Emissions other than Success and Error leave the published state
     * unchanged.
     */
    fun initializeSettings() {
        viewModelScope.launch {
            initSettingsUseCase.execute().collect { response ->
                when (response) {
                    is DomainState.Success -> {
                        // These flags are written before the Success state is emitted, so an
                        // observer reacting to Success already sees the updated global config.
                        FeatureConfig.LDSynced.IS_RTL_ENABLED = enableRTL()
                        NZConfig.isConfigEnabled = enableNZTrading()
                        _initSettings.value = (UIState.Success(response.response.value))
                    }
                    is DomainState.Error -> {
                        // The error message is passed through unchanged, and the global flags keep
                        // their earlier values.
                        _initSettings.value = UIState.Error(response.errorMessage)

                    }
                    else -> {}
                }
            }
        }
    }

    private fun getStringSetting(settingsConfigEnum: SettingsConfigEnum): String =
        getStringSettingsUseCase.execute(SettingsRequestModel(settingsConfigEnum))

    private fun getBooleanSetting(settingsConfigEnum: SettingsConfigEnum): Boolean =
        getBooleanSettingsUseCase.execute(SettingsRequestModel(settingsConfigEnum))

    fun enableRTL() = getBooleanSetting(SettingsConfigEnum.EnableRTL)
    fun supportHours() = getStringSetting(SettingsConfigEnum.SupportHours)
    fun rewardsPromoText() = getStringSetting(SettingsConfigEnum.RTLPromoText)
    fun enableAppInbox() = getBooleanSetting(SettingsConfigEnum.EnableAppInbox)
    fun enableNZTrading() = getBooleanSetting(SettingsConfigEnum.EnableNZTrading)
    fun prizeEntryUrl() = getStringSetting(SettingsConfigEnum.ChristmasCampaignUrl)
    fun showCarbonOffset() = getBooleanSetting(SettingsConfigEnum.ShowCarbonOffset)
    fun productDisclaimer() = getStringSetting(SettingsConfigEnum.ProductDisclaimer)
    fun enableDeliveryOtp() = getBooleanSetting(SettingsConfigEnum.EnableDeliveryOtp)
    fun enableCreditCards() = getBooleanSetting(SettingsConfigEnum.EnableCreditCards)
    fun enableRewardsRedemption() = getBooleanSetting(SettingsConfigEnum.EnableRTLRedemption)
    fun enableSuburbGeocoding() = getBooleanSetting(SettingsConfigEnum.EnableSuburbGeocoding)
    fun serviceableSuburbsLink() = getStringSetting(SettingsConfigEnum.ServiceableSuburbsLink)
    fun enableManualAddress() = getBooleanSetting(SettingsConfigEnum.EnableManualAddressEntry)
    fun enableAddressGeocoding() = getBooleanSetting(SettingsConfigEnum.EnableAddressGeocoding)
    fun enableSavedCreditCards() = getBooleanSetting(SettingsConfigEnum.EnableSavedCreditCards)
    fun proofOfDeliveryDisclaimer() =
        getStringSetting(SettingsConfigEnum.ProofOfDeliveryDisclaimer)

    private fun getIntSetting(settingsConfigEnum: SettingsConfigEnum): Int =
        getIntegerSettingsUseCase.execute(SettingsRequestModel(settingsConfigEnum))

    /**
     * Forces an update only when the required minimum is strictly greater than the installed
     * build. With a minimum of 42 and VERSION_CODE 41 this gives true. With both at 42 it gives
     * false.
     */
    fun shouldForceUpdateApp() =
        getIntSetting(SettingsConfigEnum.MinAndroidVersion) > BuildConfig.VERSION_CODE

    fun staticPages(): StaticPageResponseModel =
        getStaticPageJsonSettingsUseCase.execute(SettingsRequestModel(SettingsConfigEnum.StaticPages))

    fun rewardsConfig(): RewardsConfigResponseModel = getRewardsJsonSettingsUseCase.execute()

    fun deliveryInstructions(): List<DeliveryInstructionResponseModel> =
        getDeliveryInstructionsSettingsUseCase.execute(
            SettingsRequestModel(
                SettingsConfigEnum.DeliveryInstructionsV2
            )
        )

    /**
     * Returns the position of the first instruction whose text matches the input, ignoring case. A
     * null input is compared as an empty string. Returns -1 when nothing matches. For example,
     * with the list ["Leave at door", "Call me"], the input "call ME" gives 1.
     */
    fun indexOfDeliveryInstruction(deliveryInstruction: String?): Int {
        // The list is fetched again on every call rather than cached. When two entries have the
        // same text, the earlier index is returned.
        deliveryInstructions().forEachIndexed { index, instruction ->
            if (instruction.instruction.equalsIgnoreCase(deliveryInstruction ?: ""))
                return index
        }
        return -1
    }

    /**
     * Uses the same matching as indexOfDeliveryInstruction, including the empty-string handling
     * for null. It returns the matching element itself, or null when nothing matches.
     */
    fun deliveryInstructionFor(deliveryInstruction: String?): DeliveryInstructionResponseModel? {
        return deliveryInstructions().firstOrNull { instruction ->
            instruction.instruction.equalsIgnoreCase(deliveryInstruction ?: "")
        }
    }

}
