/*
 * Routes each account-details field in a batch to the single-field validator that handles it. It
 * returns one result per request, in request order. The six validators arrive by injection and no
 * other state is held, so separate batches do not affect each other.
 */
package com.au.talrotec.domain.useCase.validation

import com.au.talrotec.domain.base.contracts.useCase.IValidationUseCase
import com.au.talrotec.domain.base.contracts.validation.IValidationField
import com.au.talrotec.domain.base.contracts.validation.ValidationRequest
import com.au.talrotec.domain.base.contracts.validation.ValidationResult
import com.au.talrotec.domain.useCase.validation.enums.AccountDetailsValidationFieldEnum
import javax.inject.Inject

class AccountDetailsValidationUseCase @Inject constructor(
    private val firstNameValidationUseCase: FirstNameValidationUseCase,
    private val lastNameValidationUseCase: LastNameValidationUseCase,
    private val phoneValidationUseCaseAU: PhoneValidationUseCaseAU,
    private val phoneValidationUseCaseNZ: PhoneValidationUseCaseNZ,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val dateOfBirthValidationUseCase: DateOfBirthValidationUseCase
) : IValidationUseCase<IValidationField> {
    override fun validate(validationRequest: List<ValidationRequest<IValidationField>>): List<ValidationResult<IValidationField>> {
        // Each request's fieldName is cast to AccountDetailsValidationFieldEnum, so a request
        // carrying any other field type throws ClassCastException and aborts the whole batch. The
        // when has no else branch, so it must cover every constant; adding a constant to the enum
        // means adding a branch here before this compiles.
        return validationRequest.map { it ->
            return@map when (it.fieldName as AccountDetailsValidationFieldEnum) {
                AccountDetailsValidationFieldEnum.FIRST_NAME -> firstNameValidationUseCase.validate(
                    it
                )
                AccountDetailsValidationFieldEnum.LAST_NAME -> lastNameValidationUseCase.validate(
                    it
                )
                AccountDetailsValidationFieldEnum.EMAIL -> emailValidationUseCase.validate(it)
                AccountDetailsValidationFieldEnum.PHONE_AU -> phoneValidationUseCaseAU.validate(it)
                AccountDetailsValidationFieldEnum.PHONE_NZ -> phoneValidationUseCaseNZ.validate(it)
                AccountDetailsValidationFieldEnum.DOB -> dateOfBirthValidationUseCase.validate(it)
            }
        }
    }
}
