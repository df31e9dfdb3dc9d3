/*
 * Models an API call outcome as one of three cases: a typed success, an error with details, or
 * unauthorised.
 */
package com.au.talrotec.repository.base.contracts

import java.io.Closeable

sealed class APIState<T> {
	class Success<T>(val response: T) : APIState<T>()
	class Error<T>(val message: String, val errorCode: String? = null, val errorResponse: Closeable? = null) : APIState<T>()
	class Unauthorised<T> : APIState<T>()
}
