/*
 * Builds a LaunchDarkly context from the cached customer and starts the SDK client, then serves
 * typed flag values from that client. initializeAndLoadAll compares the customer hash with the one
 * kept from the last start and restarts the client only when it differs. It emits one Boolean and
 * then ends. The client and hash sit in the companion and are shared by every instance. Until a
 * client exists, each getter returns its fallback value.
 */
package com.au.talrotec.repository.api.launchDarkly

import android.app.Application
import android.content.Context
import com.au.talrotec.enums.SettingsConfigEnum
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.repository.base.contracts.IApiResponse
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.JsonUtil
import com.au.talrotec.utils.safeDecodeFromString
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

class LaunchDarklyRepository @Inject constructor(
    private val ldConfig: LDConfig,
    private val appCache: AppCache,
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Companion state outlives any single repository, and the mutex makes concurrent
     * initializations run one at a time.
     */
    companion object {
        private var ldClient: LDClient? = null
        private var previousHash: Int? = null
        private val initMutex = Mutex()
    }

    suspend fun initializeAndLoadAll(): Flow<Boolean> = callbackFlow {
        // This suspends, rather than fails, while another collector holds the lock.
        initMutex.lock()
        try {
            val customer = LDCustomer(appCache)
            val currentHash = customer.customHashCode()
            // The stored hash is null at first, so the first call always initializes. If the data
            // is unchanged, no work is done and the call still reports success.
            if (previousHash != currentHash) {

                Logger.logDebug("Initializing Launch Darkly to ${customer.configCountry}")
                previousHash = currentHash

                // Store key and country are added only when not blank. The address fields are
                // added whenever there is an address.
                val address = LDValue.buildObject().apply {
                    if (customer.storeKey.isNotBlank()) put("storeKey", customer.storeKey)
                    if (customer.ipCountry.isNotBlank()) put("ipCountry", customer.ipCountry)
                    customer.address?.also {
                        put("suburb", it.suburb)
                        put("postcode", it.postcode)
                        put("state", it.state)
                        put("country", customer.configCountry)
                    }
                }.build()
                // A blank customer id falls back to the "anonymous" key. The context kind is the
                // resolved config country.
                val context = LDContext.builder(customer.customerId.ifBlank { "anonymous" })
                    .kind(customer.configCountry)
                    .set("os", "android")
                    .set("appVersion", "5.8")
                    .set("isRewardsMember", customer.isRewardsMember)
                    .set("isRewardsStaffMember", customer.isRewardsStaffMember)
                    .set("address", address)
                    .build()

                // Any failure while closing the old client is ignored so that the new one can
                // still start.
                runCatching { ldClient?.close() }

                // The last argument is the SDK's start wait in seconds. The call can block that
                // long, so the flow runs on the injected dispatcher.
                ldClient = LDClient.init(
                    this@LaunchDarklyRepository.context.applicationContext as Application,
                    ldConfig,
                    context,
                    60
                )
                trySend(true)
            } else {
                trySend(true)
            }
        } catch (ex: Exception) {
            Logger.logError(ex)
            // Any exception during setup is logged and reported as false.
            trySend(false)
        } finally {
            // Ends the flow after its single value, and releases the lock even on failure so waiting
            // callers can go on.
            close()
            initMutex.unlock()
        }
        // callbackFlow requires awaitClose. The channel is already closed above, so this returns
        // immediately.
        awaitClose { }
    }.flowOn(dispatcher)

    /**
     * With no client, these return 0, false and an empty string.
     */
    fun getIntegerConfigValue(config: SettingsConfigEnum): Int = ldClient?.intVariation(config.toString(), 0).zeroIfNull
    fun getBooleanConfigValue(config: SettingsConfigEnum): Boolean = ldClient?.boolVariation(config.toString(), false).isTrue
    fun getStringConfigValue(config: SettingsConfigEnum): String = ldClient?.stringVariation(config.toString(), "").orEmpty()

    /**
     * Gives null when there is no client, otherwise decodes the flag's JSON or the "{}" fallback.
     */
    fun <T : IApiResponse> getJsonConfigValue(config: SettingsConfigEnum, serializer: KSerializer<T>): T? = ldClient?.jsonValueVariation(config.toString(), LDValue.parse("{}"))?.toJsonString()?.let { JsonUtil.safeJson.safeDecodeFromString(serializer, it) }

    /**
     * The "[]" fallback decodes to an empty list.
     */
    fun <T : Any> getJsonArrayConfigValue(config: SettingsConfigEnum, serializer: KSerializer<List<T>>): List<T>? = ldClient?.jsonValueVariation(config.toString(), LDValue.parse("[]"))?.toJsonString()
        ?.let { JsonUtil.safeJson.decodeFromString(serializer, it) }
}
