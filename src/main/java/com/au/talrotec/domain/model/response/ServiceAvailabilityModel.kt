package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.AddressStateEnum

/**
 * Pairs the starting address state with the service availability response it was checked against.
 */
class ServiceAvailabilityModel(
    val initState: AddressStateEnum,
    val serviceResponse: ServiceAvailabilityResponseModel
) : IDomainModel
