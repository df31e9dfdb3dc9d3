/*
 * Groups three string settings: a base URL, a basic auth value and metro60Header.
 */
package com.au.talrotec.model

class PreferenceModel(
    val baseUrl: String,
    val basicAuth: String,
    val metro60Header: String
)
