/*
 * Sealed screen state that adds Idle and Busy to success, error and unauthorised outcomes. Errors
 * carry a message, a type that defaults to GENERIC, and optional error data.
 */
package com.au.talrotec.domain.base.contracts

import com.au.talrotec.domain.model.response.ErrorDataModel

sealed class UIState<T> {
    class Idle<T> : UIState<T>()
    class Busy<T> : UIState<T>()
    class Success<T>(val response: T): UIState<T>()
    class Error<T>(val errorMessage: String, val errorType: ErrorTypeEnum = ErrorTypeEnum.GENERIC, val errorData: ErrorDataModel? = null): UIState<T>()
    class Unauthorised<T> : UIState<T>()

    /**
     * Lets an error say that a date of birth is required, rather than a generic failure.
     */
    enum class ErrorTypeEnum {
        GENERIC,
        DOB_REQUIRED
    }
}
