/*
 * Groups the personal detail fields for an account update; every field may be null except
 * countryCode, which is always required.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class AccountMyDetailsRequestModel(val firstName: String?,
                                   val lastName: String?,
                                   val mobileNumber: String?,
                                   val countryCode: String,
                                   val dateOfBirth: String?): IDomainModel
