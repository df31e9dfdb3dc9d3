/*
 * Serializable IApiRequest body carrying one integer quantity, with no range check applied to its
 * value.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class AddRemoveCartRequest(val quantity: Int) : IApiRequest
