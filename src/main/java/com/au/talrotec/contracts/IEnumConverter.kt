/*
 * Enum contract giving a string form in value and a fallback constant in default.
 */
package com.au.talrotec.contracts

interface IEnumConverter<T : Enum<T>> {
    val default: T
    val value: String
}
