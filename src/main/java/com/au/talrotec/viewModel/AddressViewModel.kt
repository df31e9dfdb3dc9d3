/*
 * Holds the address draft the user is editing and drives create, update, select-by-id and delete
 * calls through the address use cases. Each call reports its outcome on its own StateFlow of
 * UIState. A draft is built with updateSelectedAddress and can be given coordinates before
 * createAddress or updateAddress sends it; neither sends anything when no draft is set. After a
 * successful create, update or select, the country is compared with the cached current address,
 * and refreshCMSHome must emit before Success is published. Deletion skips the refresh and
 * publishes the remaining saved addresses.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgress
import com.au.talrotec.domain.mappers.response.AddressResponseRequestMapper
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.request.HomeRequestModel
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.domain.model.response.SetLocationResponseModel
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import com.au.talrotec.domain.useCase.account.SetBloomreachUserUseCase
import com.au.talrotec.domain.useCase.address.CreateAddressUseCase
import com.au.talrotec.domain.useCase.address.DeleteAddressUseCase
import com.au.talrotec.domain.useCase.address.GetCachedCurrentAddressUseCase
import com.au.talrotec.domain.useCase.address.UpdateAddressUseCase
import com.au.talrotec.domain.useCase.home.GetHomeUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val getHomeUseCase: GetHomeUseCase,
    private val accountUseCase: GetAccountUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getRewardsOffersUseCase: GetRewardsOffersUseCase,
    private val setBloomreachUserUseCase: SetBloomreachUserUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val addressResponseRequestMapper: AddressResponseRequestMapper,
    private val getCachedCurrentAddressUseCase: GetCachedCurrentAddressUseCase
) : BaseViewModel() {

    /**
     * Draft shared by both updateSelectedAddress overloads, updateSelectedAddressLatLng,
     * createAddress and updateAddress; it is null until an update call runs and is reset to null
     * by clearSelectedAddress.
     */
    private var _selectedAddress: AddressRequestModel? = null
    val selectedAddress: AddressRequestModel?
        get() = _selectedAddress

    private val _createAddressConfirm = MutableStateFlow<UIState<SetLocationResponseModel>>(UIState.Idle())
    val createAddressConfirm: StateFlow<UIState<SetLocationResponseModel>> = _createAddressConfirm.asStateFlow()

    private val _setAddressByIdConfirm = MutableStateFlow<UIState<AccountResponseModel>>(UIState.Idle())
    val setAddressByIdConfirm: StateFlow<UIState<AccountResponseModel>> = _setAddressByIdConfirm.asStateFlow()

    private val _updateAddressConfirm = MutableStateFlow<UIState<AccountResponseModel>>(UIState.Idle())
    val updateAddressConfirm: StateFlow<UIState<AccountResponseModel>> = _updateAddressConfirm.asStateFlow()

    private val _deleteAddressConfirm = MutableStateFlow<UIState<List<AddressResponseModel>?>>(UIState.Idle())
    /**
     * Unlike the other three outcome flows, this exposes the backing MutableStateFlow itself
     * rather than a read-only view.
     */
    val deleteAddressConfirm: MutableStateFlow<UIState<List<AddressResponseModel>?>> = _deleteAddressConfirm

    fun clearSelectedAddress() {
        _selectedAddress = null
    }

    fun updateSelectedAddress(address: AddressRequestModel) {
        _selectedAddress = address
    }

    /**
     * Builds a new draft object, so an id or coordinates set on the previous draft are not carried
     * over; a null suburb leaves suburb, postcode, state, country and displayCountry null.
     */
    fun updateSelectedAddress(address: String?, suburb: SuburbRequestModel?) {
        _selectedAddress = AddressRequestModel(
            address = address,
            suburb = suburb?.suburb,
            postcode = suburb?.postcode,
            state = suburb?.state,
            country = suburb?.country,
            displayCountry = suburb?.displayCountry
        )
    }

    /**
     * Changes only an existing draft: with no draft set, the safe calls make this a no-op, so call
     * it after updateSelectedAddress. Coordinates are stored as strings, e.g. -33.86 becomes
     * "-33.86".
     */
    fun updateSelectedAddressLatLng(latLng: LatLng) {
        _selectedAddress?.latitude = latLng.latitude.toString()
        _selectedAddress?.longitude = latLng.longitude.toString()
    }

    fun setAddressById(address: AddressResponseModel) {
        viewModelScope.launch {
            // The cached address is read before the update is sent, so the comparison below uses
            // the country that was current before this change.
            val previousAddress = getCachedCurrentAddressUseCase.execute()
            // Busy is set here, before the request flow is built and collected.
            _setAddressByIdConfirm.value = UIState.Busy()
            // The chosen response model is mapped to a request model and sent through the update
            // use case.
            addressResponseRequestMapper.map(address).run {
                updateAddressUseCase.execute(this)
            }.withProgress(::_setAddressByIdConfirm).collect {
                if(it is DomainState.Success) {
                    // Example: previous "AU" and selected "NZ" give countryChanged true; a null
                    // previous address gives false.
                    it.response.countryChanged = hasCountryChanged(previousAddress?.country, address.country)
                    // Success is set inside the refresh collector, so observers see it only after
                    // home content has been requested and has emitted once.
                    refreshCMSHome(address.country).collect { _ ->
                        _setAddressByIdConfirm.value = UIState.Success(it.response)
                    }
                } else if(it is DomainState.Error) {
                    _setAddressByIdConfirm.value = UIState.Error(it.errorMessage)
                } else if(it is DomainState.Unauthorised) {
                    _setAddressByIdConfirm.value = UIState.Unauthorised()
                }
            }
        }
    }

    fun createAddress() {
        viewModelScope.launch {
            // Read before the create call, for the same before-and-after country comparison as in
            // setAddressById.
            val previousAddress = getCachedCurrentAddressUseCase.execute()
            // With no draft set, nothing is sent and createAddressConfirm keeps its current state.
            _selectedAddress?.let { address ->
                createAddressUseCase.execute(address)
                    .withProgress(::_createAddressConfirm)
                    .collect {
                    if (it is DomainState.Success) {
                        // A null draft country is compared as "", so a previous country of "AU"
                        // then yields countryChanged true.
                        it.response.countryChanged = hasCountryChanged(previousAddress?.country, address.country ?: "")
                        // Signed-in users get a fresh account fetch before the refresh. Guests
                        // refresh directly with the country returned by the create call.
                        if(isNotGuest())
                            fetchAccount(it.response)
                        else
                            refreshCMSHome(it.response.country).collect { _ ->
                                _createAddressConfirm.value = UIState.Success(it.response)
                            }
                    } else if(it is DomainState.Error) {
                        _createAddressConfirm.value = UIState.Error(it.errorMessage)
                    } else if(it is DomainState.Unauthorised) {
                        _createAddressConfirm.value = UIState.Unauthorised()
                    }
                }
            }
        }
    }

    /**
     * Loads the account with setFromCache(false), refreshes home with the account's country, and
     * only then reports the earlier create result as Success. An account Error or Unauthorised
     * replaces that result on createAddressConfirm.
     */
    private fun fetchAccount(setLocationResponse: SetLocationResponseModel) {
        viewModelScope.launch {
            accountUseCase.setFromCache(false).execute()
                .collect {
                    if (it is DomainState.Success) {
                        refreshCMSHome(it.response.country).collect {
                            _createAddressConfirm.value = UIState.Success(setLocationResponse)
                        }
                    } else if (it is DomainState.Error) {
                        _createAddressConfirm.value = UIState.Error(it.errorMessage)
                    } else if (it is DomainState.Unauthorised) {
                        _createAddressConfirm.value = UIState.Unauthorised()
                    }
                }
        }
    }

    fun updateAddress(id: String) {
        viewModelScope.launch {
            val previousAddress = getCachedCurrentAddressUseCase.execute()
            _selectedAddress?.apply {
                // The draft is changed in place, so the id stays on selectedAddress after this
                // call.
                this.id = id
                updateAddressUseCase.execute(this)
                    .withProgress(::_updateAddressConfirm)
                    .collect {
                    if (it is DomainState.Success) {
                        it.response.countryChanged = hasCountryChanged(previousAddress?.country, this.country ?: "")
                        // The refresh uses the draft's country, not the response's, with "" when
                        // the draft has none.
                        refreshCMSHome(this.country?:"").collect { _ ->
                            _updateAddressConfirm.value = UIState.Success(it.response)
                        }
                    } else if(it is DomainState.Error) {
                        _updateAddressConfirm.value = UIState.Error(it.errorMessage)
                    } else if(it is DomainState.Unauthorised) {
                        _updateAddressConfirm.value = UIState.Unauthorised()
                    }
                }
            }
        }
    }

    fun deleteAddress(id: String) {
        // Busy is set synchronously, before the coroutine starts, so observers see it as soon as
        // this is called.
        _deleteAddressConfirm.value = UIState.Busy()
        viewModelScope.launch {
            deleteAddressUseCase.execute(GenericInputRequestModel(id))
                .withProgress(::_deleteAddressConfirm)
                .collect { state ->
                _deleteAddressConfirm.value = when(state) {
                    is DomainState.Success -> {
                        // The delete response carries the saved addresses that remain. The list
                        // may be null.
                        UIState.Success(state.response.savedAddresses)
                    }
                    is DomainState.Error -> {
                        UIState.Error(state.errorMessage)
                    }
                    is DomainState.Unauthorised -> {
                        UIState.Unauthorised()
                    }
                }
            }
        }
    }

    // Reloads rewards and CMS home content for the given country, emitting once when done
    private fun refreshCMSHome(currentCountry: String) = callbackFlow<Boolean> {
        // The country is stored before any of the requests below are started.
        LocalizationConfig.setCurrentCountry(currentCountry)
        // Signed-in users have rewards offers collected to completion and the Bloomreach user set,
        // followed by a fixed one-second pause, before home is requested. Guests go straight to
        // the home request.
        if(isNotGuest()) {
            getRewardsOffersUseCase.execute(ProductListInputModel()).collect()
            setBloomreachUserUseCase.execute()
            delay(1000L)
        }
        getHomeUseCase.execute(
            HomeRequestModel(
                bloomreachAnalyticsService.getCustomerCookie(),
                false
            )
        ).collect {
            // Only the first home emission is forwarded. close() ends the channel, so a caller's
            // collect runs once and then returns.
            trySend(true)
            close()
        }
        // Suspends until the channel is closed. If the home flow finishes without emitting, this
        // flow stays open and the caller's Success is never set.
        awaitClose()
    }

    // Also stores the current country in the localization config
    private fun hasCountryChanged(previousCountry: String?, currentCountry: String): Boolean {
        // Example: previous "au" and current "AU" give false because case is ignored; "AU" and
        // "NZ" give true; a null or empty previous country gives false.
        val hasCountryChanged = previousCountry.orEmpty().isNotEmpty() &&
            previousCountry.orEmpty().equalsIgnoreCase(currentCountry).not()
        LocalizationConfig.setCurrentCountry(currentCountry)
        return hasCountryChanged
    }
}
