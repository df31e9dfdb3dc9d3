/*
 * Reads typed Parcelable and Serializable values by key from an Intent or a Bundle, with one
 * branch per API level, and returns null when the key is absent.
 */
package com.au.talrotec.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T: Parcelable> Intent.getParcelableEx(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33)
        getParcelableExtra(key, T::class.java)
    else
        getParcelableExtra<Parcelable>(key) as? T

inline fun <reified T: Serializable> Intent.getSerializableEx(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33)
        getSerializableExtra(key, T::class.java)
    else
        getSerializableExtra(key) as? T

inline fun <reified T: Parcelable> Bundle.getParcelableEx(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33)
        getParcelable(key, T::class.java)
    else
        getParcelable<Parcelable>(key) as? T

inline fun <reified T: Serializable> Bundle.getSerializableEx(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33)
        getSerializable(key, T::class.java)
    else
        getSerializable(key) as? T
