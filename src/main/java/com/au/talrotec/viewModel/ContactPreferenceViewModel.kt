package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AccountContactPreferencesRequestModel
import com.au.talrotec.domain.model.response.AccountContactPreferenceResponseModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import com.au.talrotec.domain.useCase.account.UpdateContactPreferencesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for managing contact preferences-related operations.
 *
 * @property getAccountUseCase Use case for retrieving account information, including contact preferences.
 * @property updateContactPreferencesUseCase Use case for updating the user's contact preferences.
 */
class ContactPreferenceViewModel @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateContactPreferencesUseCase: UpdateContactPreferencesUseCase
): BaseViewModel() {

    /**
     * Internal mutable state flow for retrieved contact preferences.
     */
    private val _contactPreferencesRetrieved = MutableStateFlow<UIState<AccountContactPreferenceResponseModel?>>(UIState.Idle())

    /**
     * Public immutable state flow for observing the state of retrieved contact preferences.
     */
    val contactPreferencesRetrieved = _contactPreferencesRetrieved.asStateFlow()

    /**
     * Internal mutable state flow for updated contact preferences.
     */
    private val _contactPreferencesUpdated = MutableStateFlow<UIState<AccountContactPreferenceResponseModel?>>(UIState.Idle())

    /**
     * Public immutable state flow for observing the state of updated contact preferences.
     */
    val contactPreferencesUpdated = _contactPreferencesUpdated.asStateFlow()

    /**
     * Retrieves the user's contact preferences from the account information.
     */
    fun getContactPreferences() {
        viewModelScope.launch {
            // Each call starts another collector without cancelling earlier ones. Overlapping
            // calls run together, and whichever emits last sets the state. No loading state is
            // set, so observers keep the previous value until the use case emits.
            getAccountUseCase.execute().collect { processResponse(it, _contactPreferencesRetrieved) }
        }
    }

    /**
     * Updates the user's contact preferences based on the provided settings.
     *
     * @param isSmsEnabled Boolean indicating if SMS notifications are enabled.
     * @param isPushNotificationsEnabled Boolean indicating if push notifications are enabled.
     * @param isEmailEnabled Boolean indicating if email notifications are enabled.
     */
    fun updateContactPreferences(isSmsEnabled: Boolean, isPushNotificationsEnabled: Boolean, isEmailEnabled: Boolean) {
        viewModelScope.launch {
            // The arguments are positional and all Boolean, so swapping their order would still
            // compile but send the wrong channel settings.
            val model = AccountContactPreferencesRequestModel(isSmsEnabled, isPushNotificationsEnabled, isEmailEnabled)
            // The result goes only to the updated flow. contactPreferencesRetrieved keeps its old
            // value until getContactPreferences is called again.
            updateContactPreferencesUseCase.execute(model).collect {  processResponse(it, _contactPreferencesUpdated) }
        }
    }

    /**
     * Processes the domain state response and updates the UI state accordingly.
     *
     * @param domainState The result from domain operations.
     * @param state The state flow to update with the processed UI state.
     */
    private fun processResponse(domainState: DomainState<AccountResponseModel>, state: MutableStateFlow<UIState<AccountContactPreferenceResponseModel?>>) {
        // Both flows reduce the full account response to its contactPreferences only. The when has
        // no else branch, so a new DomainState subtype stops this from compiling until it is
        // handled.
        state.value = when(domainState) {
            is DomainState.Success -> UIState.Success(domainState.response.contactPreferences)
            is DomainState.Error -> UIState.Error(domainState.errorMessage)
            is DomainState.Unauthorised -> UIState.Unauthorised()
        }
    }
}
