// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), whose getInstance fails
// under Robolectric. It records the user, the user properties and each event with the default parameters.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    var currentUserId: String? = null
        private set
    val userProperties = mutableMapOf<String, String>()
    val defaultEventParameters = Bundle()
    val events = mutableListOf<Pair<String, Bundle>>()

    fun setUserId(id: String?) {
        currentUserId = id
    }

    /** A null value clears the property. */
    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    /** Parameters add to those set before; null clears them all. */
    fun setDefaultEventParameters(parameters: Bundle?) {
        if (parameters == null) defaultEventParameters.clear() else defaultEventParameters.putAll(parameters)
    }

    fun logEvent(name: String, params: Bundle?) {
        // Every event is kept as given; the real SDK checks names and parameters and drops invalid
        // ones.
        events += name to Bundle(defaultEventParameters).apply { params?.let { putAll(it) } }
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance ?: FirebaseAnalytics().also { instance = it }
    }
}
