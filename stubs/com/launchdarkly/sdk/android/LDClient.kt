// Stand-in for LaunchDarkly's Android client (com.launchdarkly.sdk.android: LDClient, LDConfig), which is not
// served. Flag values come from the flags file the app ships in its assets (launchdarkly_flags.json, one entry
// per flag key); LDContext and LDValue are the real launchdarkly-java-sdk-common classes.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import java.io.Closeable

class LDConfig private constructor(val mobileKey: String?, val autoEnvAttributes: Builder.AutoEnvAttributes) {
    class Builder(private val autoEnvAttributes: AutoEnvAttributes) {
        private var mobileKey: String? = null

        fun mobileKey(mobileKey: String) = apply { this.mobileKey = mobileKey }
        fun build() = LDConfig(mobileKey, autoEnvAttributes)

        enum class AutoEnvAttributes { Enabled, Disabled }
    }
}

/**
 * A variation gives the flag's value when the flag exists and has the asked type, otherwise the
 * default; a closed client gives defaults only.
 */
class LDClient private constructor(val config: LDConfig, val context: LDContext, private val flags: LDValue) : Closeable {
    private var closed = false

    fun boolVariation(key: String, defaultValue: Boolean): Boolean =
        flag(key)?.takeIf { it.type == LDValueType.BOOLEAN }?.booleanValue() ?: defaultValue

    fun intVariation(key: String, defaultValue: Int): Int = flag(key)?.takeIf { it.isNumber }?.intValue() ?: defaultValue

    fun stringVariation(key: String, defaultValue: String): String =
        flag(key)?.takeIf { it.isString }?.stringValue() ?: defaultValue

    fun jsonValueVariation(key: String, defaultValue: LDValue): LDValue = flag(key) ?: defaultValue

    private fun flag(key: String): LDValue? = if (closed) null else overrides[key] ?: flags.get(key).takeUnless { it.isNull }

    override fun close() {
        closed = true
    }

    companion object {
        const val FLAGS_FILE = "launchdarkly_flags.json"
        private val overrides = mutableMapOf<String, LDValue>()

        /** For tests: gives flag [key] this value in every client (null: the flags file's again). */
        @JvmStatic
        fun setFlag(key: String, value: LDValue?) {
            if (value == null) overrides.remove(key) else overrides[key] = value
        }

        /** Rejects an invalid context, as the real client does; the flags are read at once. */
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient {
            require(context.isValid) { "Invalid LDContext: ${context.error}" }
            // startWaitSeconds and the mobile key go unused and flags come from assets at once,
            // where the real client fetches them from LaunchDarkly, waiting up to that many
            // seconds.
            val flags = application.assets.open(FLAGS_FILE).bufferedReader().use { LDValue.parse(it.readText()) }
            return LDClient(config, context, flags)
        }
    }
}
