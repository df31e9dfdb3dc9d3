/*
 * Pairs an event kind, whose only value is MESSAGE_RECEIVED, with its string value.
 */
package com.au.talrotec.domain.model.response

class JavascriptEventModel(
    val jsEvent: JSEventEnum,
    val eventValue: String
) {
    enum class JSEventEnum {
        MESSAGE_RECEIVED
    }
}
