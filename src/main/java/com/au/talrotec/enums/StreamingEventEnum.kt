/*
 * Streaming event kinds: either a message arrives or an error occurs.
 */
package com.au.talrotec.enums

enum class StreamingEventEnum {
    MESSAGE, ERROR
}
