/*
 * Keeps the suburb chosen for a manually entered address and checks it together with the street
 * text. The choice lives in one StateFlow: it can be set from a ready model, built from separate
 * suburb, postcode and state strings, or cleared to null. validateManualAddress reads that value
 * at call time, so with no suburb chosen the SUBURB check receives null. The results come straight
 * from the validation use case.
 */
package com.au.talrotec.viewModel

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.domain.useCase.validation.ManualAddressValidationUseCase
import com.au.talrotec.domain.useCase.validation.enums.AddressValidationFieldEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ManualAddressViewModel @Inject constructor(
    private val manualAddressValidationUseCase: ManualAddressValidationUseCase
) : BaseViewModel() {

    private val _selectedSuburb = MutableStateFlow<SuburbRequestModel?>(null)
    val selectedSuburb: StateFlow<SuburbRequestModel?> = _selectedSuburb.asStateFlow()

    fun validateManualAddress(address: String?): List<ValidationResult<IValidationField>> {
        val validations = mutableListOf<ValidationRequest<IValidationField>>(
            ValidationRequest(
                AddressValidationFieldEnum.STREET_ADDRESS,
                address
            ),
            ValidationRequest(AddressValidationFieldEnum.SUBURB, _selectedSuburb.value?.formattedSuburb),
        )

        return manualAddressValidationUseCase.validate(validations)
    }

    fun clearSelectedSuburb() {
        _selectedSuburb.value = null
    }

    fun updateSelectedSuburb(suburb: SuburbRequestModel?) {
        _selectedSuburb.value = suburb
    }

    /**
     * This always stores a new non-null model, even when all three arguments are null, whereas
     * clearSelectedSuburb stores null.
     */
    fun updateSelectedSuburb(suburb: String?, postcode: String?, state: String?) {
        _selectedSuburb.value = SuburbRequestModel(
            suburb = suburb,
            state = state,
            postcode = postcode
        )
    }

}
