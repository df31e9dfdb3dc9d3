/*
 * Wraps any single input value of type T as an IDomainModel.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class GenericInputRequestModel<T>(val input: T): IDomainModel
