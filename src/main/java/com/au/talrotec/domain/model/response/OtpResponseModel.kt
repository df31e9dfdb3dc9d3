/*
 * Holds one required isRegistered flag as a domain model.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class OtpResponseModel(val isRegistered: Boolean): IDomainModel
