/*
 * Loads and updates account details and date of birth through injected use cases, and publishes
 * the outcomes as three state flows that all start Idle. Fetching and full updates both feed
 * processResponse, which writes accountDetails; only a successful update also sets
 * accountDetailsUpdated. Date-of-birth updates write their own separate flow. The two validation
 * methods run synchronously and return their results without changing any flow.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.NZConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.model.request.AccountMyDetailsRequestModel
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.AccountMyDetailsResponseModel
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import com.au.talrotec.domain.useCase.account.UpdateAccountDetailsUseCase
import com.au.talrotec.domain.useCase.account.UpdateDateOfBirthUseCase
import com.au.talrotec.domain.useCase.validation.AccountDetailsValidationUseCase
import com.au.talrotec.domain.useCase.validation.DateOfBirthValidationUseCase
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountDetailsViewModel @Inject constructor(private val accountDetailsValidationUseCase: AccountDetailsValidationUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountDetailsUseCase,
    private val updateDateOfBirthUseCase: UpdateDateOfBirthUseCase,
    private val dateOfBirthValidationUseCase: DateOfBirthValidationUseCase): BaseViewModel(){


    /**
     * Holds the details from the latest fetch or update. A Success may carry null, because the
     * payload type is nullable.
     */
    private val _accountDetails = MutableStateFlow<UIState<AccountMyDetailsResponseModel?>>(UIState.Idle())
    val accountDetails = _accountDetails.asStateFlow()

    /**
     * Only ever set to Success(true) here. A failed update reports its error through
     * _accountDetails instead, so observers of this flow see no change.
     */
    private val _accountDetailsUpdated =  MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val accountDetailsUpdated = _accountDetailsUpdated.asStateFlow()

    private val _dateOfBirthUpdated = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val dateOfBirthUpdated = _dateOfBirthUpdated.asStateFlow()

    /**
     * Each call starts a new collection. It runs until the flow completes or viewModelScope is
     * cancelled, so repeated calls can collect concurrently.
     */
    fun getAccountDetails(){
        viewModelScope.launch {
            getAccountUseCase.execute().collect{
                processResponse(it,false)
            }
        }
    }

    /**
     * The nullable fields go into the request unchanged; only countryCode must be non-null.
     */
    fun updateAccountDetails(firstName: String?,
                             lastName: String?,
                             phoneNumber: String?,
        countryCode: String,
                             dob: String?){
        viewModelScope.launch {
            updateAccountUseCase.execute(AccountMyDetailsRequestModel(firstName,
                lastName,phoneNumber,countryCode,dob)).collect{
                processResponse(it,true)
            }
        }
    }

    /**
     * Returns whatever the use case yields for the three or four requests built here; with a null
     * dateOfBirth only three fields are checked.
     */
    fun validateForm(firstName: String?,
                     lastName: String?,
                     phoneNumber: String?,
                     dialingCode: String,
                     dateOfBirth: String?):List<ValidationResult<IValidationField>>{

        //Phone validation rule depends on the dialing code
        val isNZ = dialingCode == NZConfig.countryInfo.dialingCode
        // A dialingCode equal to the NZ config value picks the PHONE_NZ rule; any other value
        // falls back to PHONE_AU.
        val phoneField = if (isNZ) AccountDetailsValidationFieldEnum.PHONE_NZ else AccountDetailsValidationFieldEnum.PHONE_AU

        val validationRequest = mutableListOf<ValidationRequest<IValidationField>>(
        ValidationRequest(AccountDetailsValidationFieldEnum.FIRST_NAME,firstName),
        ValidationRequest(AccountDetailsValidationFieldEnum.LAST_NAME,lastName),
        ValidationRequest(phoneField,phoneNumber))

        // A null date of birth is skipped entirely rather than validated.
        dateOfBirth?.let {
            validationRequest.add(
                ValidationRequest(AccountDetailsValidationFieldEnum.DOB,it))

        }

        return  accountDetailsValidationUseCase.validate(
            validationRequest
        )
    }

    /**
     * A valid DOB returns Success carrying the input string unchanged, and an invalid one returns
     * Error with the message or an empty string. If the result names another field, the method
     * returns Idle. The cast throws ClassCastException if fieldName is not an
     * AccountDetailsValidationFieldEnum.
     */
    fun validateDateOfBirth(dob: String):UIState<String>{
       return  dateOfBirthValidationUseCase.validate(ValidationRequest(AccountDetailsValidationFieldEnum.DOB,dob)).let {
           when(it.fieldName as AccountDetailsValidationFieldEnum){
               AccountDetailsValidationFieldEnum.DOB ->{
                   if(it.isValid){
                       UIState.Success(dob)
                   }else{
                       UIState.Error(it.validationMessage?:"")
                   }
               }
               else -> UIState.Idle()
           }
       }
    }

    fun updateDateOfBirth(dob:String) {
        viewModelScope.launch {
            updateDateOfBirthUseCase.execute(GenericInputRequestModel(dob)).collect{
                // Every emission overwrites the flow. Any state other than Success or Error, such
                // as Unauthorised, becomes the fixed retry message.
                _dateOfBirthUpdated.value = when (it) {
                    is DomainState.Success -> {
                        UIState.Success(true)
                    }
                    is DomainState.Error -> {
                        UIState.Error(it.errorMessage)

                    }
                    else ->{
                        UIState.Error("Something went wrong. Try Again.")
                    }
                 }
          }
     }
   }

    /**
     * Shared by fetch and update. The flag decides whether a success also marks the update as
     * done. Unlisted states leave both flows untouched, so their previous values remain.
     */
    internal fun processResponse(
        domainState: DomainState<AccountResponseModel>,
        isAccountUpdate: Boolean
    ) {
        when (domainState) {
            is DomainState.Success -> {
                _accountDetails.value = UIState.Success(domainState.response.myDetails)
                if (isAccountUpdate) {
                    _accountDetailsUpdated.value = UIState.Success(true)
                }
            }
            is DomainState.Error -> {
                // Errors from either a fetch or an update land here; _accountDetailsUpdated keeps
                // its prior value.
                _accountDetails.value = UIState.Error(domainState.errorMessage)
            }
            is DomainState.Unauthorised ->{
                _accountDetails.value = UIState.Unauthorised()
            }
            else ->{}
        }
    }

}
