/*
 * Runs the start-up checks: it gets an auth token pair and a service-availability result, and
 * exposes each as a StateFlow of UIState for the UI to observe. getTokenPair reuses cached tokens
 * when both are non-blank; otherwise it collects an anonymous token pair, and every outcome lands
 * in tokenState. getServiceAvailability first stores the resolved IP country in the shared
 * LocalizationConfig, then sorts a successful response into an address state for
 * serviceAvailabilityState. Its errors go to metaDataState instead. The two launches are
 * independent, so the caller decides their order.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.contracts.ILocalizationConfig.ConfigCountryEnum
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.AddressStateEnum
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.ServiceAvailabilityModel
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import com.au.talrotec.domain.useCase.account.GetServiceAvailabilityUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase
import com.au.talrotec.domain.useCase.token.GetAnonymousTokenPairUseCase
import com.au.talrotec.domain.useCase.token.GetCachedRefreshAndAccessTokenUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InitViewModel @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val getRewardsOffersUseCase: GetRewardsOffersUseCase,
    private val serviceAvailabilityUseCase: GetServiceAvailabilityUseCase,
    private val getAnonymousTokenPairUseCase: GetAnonymousTokenPairUseCase,
    private val getCachedRefreshAndAccessTokenUseCase: GetCachedRefreshAndAccessTokenUseCase
) : BaseViewModel() {

    /**
     * Stays Idle until a successful availability response is handled, and becomes Error only when
     * that response is null.
     */
    private val _serviceAvailabilityState =
        MutableStateFlow<UIState<ServiceAvailabilityModel>>(UIState.Idle())
    val serviceAvailabilityState: StateFlow<UIState<ServiceAvailabilityModel>> =
        _serviceAvailabilityState.asStateFlow()

    private val _tokenState = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val tokenState: StateFlow<UIState<Boolean>> = _tokenState.asStateFlow()

    /**
     * Only the Error and Unauthorised branches of getServiceAvailability write this, so a
     * successful lookup leaves it Idle.
     */
    internal val _metaDataState = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val metaDataState: StateFlow<UIState<Boolean>> = _metaDataState.asStateFlow()

    fun getTokenPair() {
        viewModelScope.launch {
            val cachedToken = getCachedRefreshAndAccessTokenUseCase.execute()
            // Both tokens must be non-blank. If either is blank, a fresh anonymous pair is
            // fetched. The empty model is enough because handleTokenRefresh reads only the kind of
            // result, not its payload.
            if (cachedToken.accessToken.isNotBlank() && cachedToken.refreshToken.isNotBlank()) {
                handleTokenRefresh(DomainState.Success(TokenResponseModel.empty()))
                return@launch
            }
            // Each emission overwrites tokenState, so the last one emitted is what observers end
            // up with.
            getAnonymousTokenPairUseCase.execute().collect {
                handleTokenRefresh(it)
            }
        }
    }

    internal fun handleTokenRefresh(
        response: DomainState<TokenResponseModel>,
    ) {
        // Reduces the domain result to a plain success flag, and the token body itself is dropped.
        val state: UIState<Boolean> = when (response) {
            is DomainState.Success -> UIState.Success(true)
            is DomainState.Error -> UIState.Error(response.errorMessage)
            is DomainState.Unauthorised -> UIState.Unauthorised()
        }
        _tokenState.value = state
    }

    fun getServiceAvailability() {
        viewModelScope.launch {
            serviceAvailabilityUseCase.execute().collect { state ->
                when (state) {
                    is DomainState.Success -> {
                        // Falls back to the first country's default when the code is missing or unknown
                        LocalizationConfig.ipCountry = state.response.countryCode.let {
                            if (it.isNullOrBlank()) return@let ConfigCountryEnum.values().first().default
                            // Each entry's value is compared ignoring case, so a code that differs
                            // only in letter case still matches. The first declared entry decides
                            // every fallback.
                            return@let ConfigCountryEnum.values()
                                .firstOrNull { enum -> enum.value.equalsIgnoreCase(it) }
                                ?: ConfigCountryEnum.values().first().default
                        }

                        // This must come after ipCountry is assigned, because
                        // setAddressServiceabilityState falls back to ipCountry when the address
                        // has no country.
                        handleServiceAvailability(state.response)
                    }

                    is DomainState.Error -> {
                        _metaDataState.value = UIState.Error(state.errorMessage)
                    }

                    is DomainState.Unauthorised -> {
                        _metaDataState.value = UIState.Unauthorised()
                    }
                }
            }
        }
    }

    /**
     * The checks run in order, so a response without a delivery address reports ENTER_ADDRESS even
     * when isDeliveryServiceAvailable is also false.
     */
    internal fun handleServiceAvailability(response: ServiceAvailabilityResponseModel?) {
        if (response == null) {
            _serviceAvailabilityState.value = UIState.Error("An error has occurred")
        } else if (response.hasDeliveryAddress.not()) {
            setAddressServiceabilityState(AddressStateEnum.ENTER_ADDRESS, response)
        } else if (response.isDeliveryServiceAvailable.not()) {
            setAddressServiceabilityState(AddressStateEnum.DELIVERY_UNAVAILABLE, response)
        } else {
            // Rewards offers are requested only for a serviceable address. Their results are
            // collected and discarded, and the launch does not delay the state set below.
            viewModelScope.launch {
                getRewardsOffersUseCase.execute(ProductListInputModel())
                    .collect()
            }
            setAddressServiceabilityState(AddressStateEnum.ADDRESS_SERVICEABLE, response)
        }
    }

    private fun setAddressServiceabilityState(
        addressStateEnum: AddressStateEnum,
        response: ServiceAvailabilityResponseModel
    ) {
        // The address's country wins. For example, an address with a null country, or no address
        // at all, uses the ipCountry set earlier in getServiceAvailability.
        LocalizationConfig.setCurrentCountry(response.address?.country ?: LocalizationConfig.ipCountry.value)

        _serviceAvailabilityState.value =
            UIState.Success(
                ServiceAvailabilityModel(
                    addressStateEnum,
                    response
                )
            )
    }
}
