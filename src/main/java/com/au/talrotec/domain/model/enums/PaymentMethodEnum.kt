/*
 * Pairs each payment method with the string value it carries.
 */
package com.au.talrotec.domain.model.enums

enum class PaymentMethodEnum(val method: String) {
    GOOGLE_PAY("googlePay"),
    CREDIT_CARD("creditCard"),
    ZERO_DOLLAR("zeroDollar")
}
