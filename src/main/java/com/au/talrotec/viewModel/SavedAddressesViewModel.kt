/*
 * Loads the account through the injected use case and publishes its saved addresses to the UI as a
 * read-only state flow. The flow holds Idle until getSavedAddresses runs; after that, each domain
 * state the use case emits becomes the matching UI state and replaces the current value.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SavedAddressesViewModel @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase
) : BaseViewModel() {

    private val _savedAddresses = MutableStateFlow<UIState<List<AddressResponseModel>>>(UIState.Idle())
    val savedAddresses: StateFlow<UIState<List<AddressResponseModel>>> = _savedAddresses.asStateFlow()

    /**
     * Each call launches a new collector, so overlapping calls can all write the flow and the
     * latest emission wins.
     */
    fun getSavedAddresses(isFromCache:Boolean = true) {
        viewModelScope.launch {
            getAccountUseCase.setFromCache(isFromCache).execute().collect { state ->
                _savedAddresses.value = when (state) {
                    is DomainState.Success -> {
                        // A null address list is published as an empty Success, so observers never
                        // see null.
                        UIState.Success(state.response.savedAddresses ?: emptyList())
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
}
