/*
 * Opens the Zendesk messaging screen. It signs in with a fetched token when the user is not a
 * guest and the EnableZendeskAuth boolean setting is on, and opens messaging without login
 * otherwise. showMessaging starts getZendeskToken in its own coroutine, then suspends on the
 * private token flow until a Success, Error or Unauthorised state appears. Only Success leads to
 * loginAndShowMessaging. Each path that handles a result first resets the flow to Idle.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.domain.model.response.ZendeskTokenResponseModel
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase
import com.au.talrotec.domain.useCase.zendesk.GetZendeskTokenUseCase
import com.au.talrotec.enums.SettingsConfigEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ZendeskViewModel @Inject constructor(
    private val zendeskTokenUseCase: GetZendeskTokenUseCase,
    private val booleanSettingsUseCase: GetBooleanSettingsUseCase
) : BaseViewModel() {

    private val _zendeskToken = MutableStateFlow<UIState<ZendeskTokenResponseModel>>(UIState.Idle())
    private val zendeskToken = _zendeskToken.asStateFlow()

    /**
     * Runs the settings use case on every call, so a changed setting takes effect on the next
     * showMessaging.
     */
    private fun isZendeskTokenEnabled(): Boolean {
        return booleanSettingsUseCase.execute(
            SettingsRequestModel(
                SettingsConfigEnum.EnableZendeskAuth
            )
        )
    }

    fun showMessaging() {
        viewModelScope.launch {
            if (!isNotGuest() || !isZendeskTokenEnabled()) {
                clearTokenState()
                zenDeskUtil.showMessaging()
                return@launch
            }
            // This must start before the wait below, because that wait only ends once a result
            // arrives and nothing after it in this coroutine would run.
            getZendeskToken()

            // Waits for the first finished result. Idle and Busy are skipped.
            zendeskToken.first {
                it is UIState.Success || it is UIState.Error || it is UIState.Unauthorised
            }.let {
                when (it) {
                    is UIState.Success -> {
                        // Back to Idle once handled, so a later call does not pick up this
                        // result.
                        clearTokenState()
                        zenDeskUtil.loginAndShowMessaging(it.response.token)
                    }

                    is UIState.Error, is UIState.Unauthorised -> {
                        clearTokenState()
                        // A failed or unauthorised token fetch still opens messaging, only without
                        // login.
                        zenDeskUtil.showMessaging()
                    }

                    else -> Unit
                }
            }
        }

    }

    private fun getZendeskToken() {
        // Not awaited, so showMessaging goes straight on to its wait on the flow while this
        // request runs.
        viewModelScope.launch {
            zendeskTokenUseCase.execute().withProgressToUIState(
                ::_zendeskToken
            )
        }
    }

    private fun clearTokenState() {
        _zendeskToken.value = UIState.Idle()
    }
}
