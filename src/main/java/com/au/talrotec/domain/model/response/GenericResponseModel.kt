/*
 * Wraps a single value of any type T as a domain model.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class GenericResponseModel<T>(val value: T) : IDomainModel
