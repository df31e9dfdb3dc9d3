/*
 * Reads and writes three string overrides in one SharedPreferences file, and each key falls back
 * to BuildConfig on its own. The companion separately keeps an in-memory log filter.
 */
package com.au.talrotec.utils

import android.content.Context
import com.au.talrotec.base.BuildConfig
import com.au.talrotec.model.PreferenceModel

/**
 * The developer preferences: the API base URL, the Basic-auth credentials for anonymous tokens
 * and the metro60 header. Unset values fall back to the build's own.
 */
class PreferenceManagerUtil(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A key that was never saved reads as null and takes the BuildConfig value.
     */
    fun getPreferences(): PreferenceModel = PreferenceModel(
        baseUrl = sharedPreferences.getString(KEY_BASE_URL, null) ?: BuildConfig.BASE_URL,
        basicAuth = sharedPreferences.getString(KEY_BASIC_AUTH, null) ?: BuildConfig.BASIC_AUTH,
        metro60Header = sharedPreferences.getString(KEY_METRO60_HEADER, null) ?: BuildConfig.METRO60_HEADER
    )

    /**
     * Clients already built keep the old values; the app restarts after a change.
     */
    fun savePreferences(preferences: PreferenceModel) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getPreferences call right after already sees the new values.
        sharedPreferences.edit()
            .putString(KEY_BASE_URL, preferences.baseUrl)
            .putString(KEY_BASIC_AUTH, preferences.basicAuth)
            .putString(KEY_METRO60_HEADER, preferences.metro60Header)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "developer_preferences"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_BASIC_AUTH = "basic_auth"
        private const val KEY_METRO60_HEADER = "metro60_header"

        /**
         * Log level prefixes, such as "debug:", left out of the readable log. Kept for the process
         * only.
         */
        private var ignoreText = ""

        fun getIgnoreText(): String = ignoreText

        /**
         * Stored lowercased, so "Debug:" becomes "debug:". It lives in the companion, so every
         * instance shares it.
         */
        fun setIgnoreText(text: String) {
            ignoreText = text.lowercase()
        }
    }
}
