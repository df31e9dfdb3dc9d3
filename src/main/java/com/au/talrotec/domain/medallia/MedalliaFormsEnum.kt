/*
 * Maps each supported Medallia form to the form id passed to the SDK.
 */
package com.au.talrotec.domain.medallia

enum class MedalliaFormsEnum(val formId: String) {
    OrderConfirmationForm("7943")
}
