/*
 * Sealed result of domain work: a success payload, an error message with an optional code, or an
 * unauthorised marker.
 */
package com.au.talrotec.domain.base.contracts

sealed class DomainState<T> {
    class Success<T>(val response: T): DomainState<T>()
    class Error<T>(val errorMessage: String, val errorCode: String? = null): DomainState<T>()
    class Unauthorised<T> : DomainState<T>()
}
