/*
 * Holds a kotlinx-serialized payload with four nullable fields, so absent keys can be held as
 * null, and the JSON key err is read into error.
 */
package com.au.talrotec.domain.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class JavascriptDataModel(
    val type: String?,
    val token: String?,
    val isSuccess: Boolean?,
    @SerialName("err") val error: String?
) {
    /**
     * Prints all four fields on one line, labelling error as err to match its serialized key.
     */
    override fun toString(): String {
        return "isSuccess: $isSuccess, type: $type, token: $token, err: $error"
    }
}
