package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.enums.SettingsConfigEnum

/**
 * Domain model for SettingsRequest
 */
class SettingsRequestModel(
    val remoteConfig: SettingsConfigEnum
) : IDomainModel
