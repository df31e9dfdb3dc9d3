package com.au.talrotec.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Any decode failure, such as malformed input, yields null instead of an exception.
 */
fun <T> Json.safeDecodeFromString(
    deserializer: DeserializationStrategy<T>,
    string: String): T? {
    return try {
        decodeFromString(deserializer, string)
    }catch (e: Throwable){
        null
    }
}
