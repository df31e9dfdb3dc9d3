/*
 * Serializable request body that carries a single filter as a name and value string pair.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class FiltersRequest(
    val filterName: String,
    val filterValue: String
): IApiRequest
