package com.au.talrotec.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The one Json set-up for the API, the cache and the feature flags: unknown keys are skipped, and
 * a null or unknown enum value for a field with a default takes the default.
 */
object JsonUtil {
    val safeJson = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }
}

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
