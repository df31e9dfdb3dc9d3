/*
 * Shared base for view models that, once created, launches a viewModelScope coroutine. On each
 * country change it reinitializes ZenDesk with the country's key, reloads settings and copies the
 * EnableRTL setting into FeatureConfig. Injected notifier flows let subclasses push cart and
 * notification counts, and token-type checks classify the current user.
 */
package com.au.talrotec.base.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.domain.notifiers.CartCountFlow
import com.au.talrotec.domain.notifiers.NotificationCountFlow
import com.au.talrotec.domain.notifiers.ProductUpdateFlow
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase
import com.au.talrotec.enums.SettingsConfigEnum
import com.au.talrotec.utils.ZenDeskUtil

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

abstract class BaseViewModel : ViewModel() {

    @Inject @Singleton lateinit var cartCountFlow: CartCountFlow
    @Inject @Singleton lateinit var notificationCountFlow: NotificationCountFlow
    @Inject @Singleton lateinit var productUpdateFlow: ProductUpdateFlow
    @Inject lateinit var tokenTypeUseCase: TokenTypeUseCase
    @Inject lateinit var initializeSettingsUseCase: InitializeSettingsUseCase
    @Inject lateinit var getBooleanSettingsUseCase: GetBooleanSettingsUseCase
    @Inject lateinit var zenDeskUtil: ZenDeskUtil

    init {
        viewModelScope.launch {
            // collectLatest cancels a settings load that is still running when a new country
            // arrives, so only the newest country's work completes.
            LocalizationConfig.countryChangeFlow.observer.collectLatest {
                zenDeskUtil.initialize(LocalizationConfig.config.zendeskKey)
                initializeSettingsUseCase.execute().collect {
                    // This runs for each value the settings initialization flow emits, and the RTL
                    // flag is reread every time.
                    FeatureConfig.LDSynced.IS_RTL_ENABLED = getBooleanSettingsUseCase.execute(
                        SettingsRequestModel(
                            remoteConfig = SettingsConfigEnum.EnableRTL
                        )
                    )
                }
            }
        }
    }

    fun notifyCartCount(cartCount: Int) {
        // When no notifier is registered, the count is dropped silently.
        if(cartCountFlow.hasNotifier()){
            cartCountFlow.notifier.notify(cartCount)
        }
    }

    fun notifyNotificationCount(notificationCount: Int){
        if(notificationCountFlow.hasNotifier()){
            notificationCountFlow.notifier.notify(notificationCount)
        }
    }

    /**
     * Each access blocks the calling thread until the use case returns and reruns it, so every isX
     * check below queries afresh.
     */
    val tokenType : TokenTypeEnum get() = runBlocking {tokenTypeUseCase.execute()}
    fun isGuest() = (tokenType == TokenTypeEnum.Anonymous)
    /**
     * This is true for every type other than Anonymous, so partially registered users count too.
     */
    fun isNotGuest() = (tokenType != TokenTypeEnum.Anonymous)
    fun isRegistered() = (tokenType == TokenTypeEnum.Registered)
    fun isPartiallyRegistered() = (tokenType == TokenTypeEnum.PartiallyRegistered)
}
