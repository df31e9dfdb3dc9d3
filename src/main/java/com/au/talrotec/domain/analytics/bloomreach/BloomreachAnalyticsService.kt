/*
 * Wraps the Exponea SDK for Bloomreach analytics: one-time setup with the injected tokens and base
 * URL, identifying or anonymizing the customer, tracking events, page views and campaign intents,
 * passing Firebase push tokens and messages through, and reading or marking App Inbox messages.
 * Callback-based SDK calls are turned into flows with callbackFlow; each emits once, closes, and
 * runs on the injected dispatcher. A companion flag shared by all instances lets the
 * delivery-change event be sent only once while it stays set.
 */
package com.au.talrotec.domain.analytics.bloomreach

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.au.talrotec.config.Config
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachAnalyticsUserModel
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase
import com.au.talrotec.extensions.isTrue
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.MessageItem
import com.exponea.sdk.models.PropertiesList
import com.exponea.sdk.util.Logger
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class BloomreachAnalyticsService @Inject constructor(
    private val context: Context,
    private val authorizationToken: String,
    private val projectToken: String,
    private val baseUrl: String,
    private val getStoreKeyUseCase: GetStoreKeyUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IBloomreachAnalyticsService {

    /**
     * Returns early once the SDK reports it is initialized, so repeated calls do nothing; any
     * exception is logged instead of thrown.
     */
    override fun initialize() {
        kotlin.runCatching {
            if (Exponea.isInitialized) return@runCatching

            Exponea.init(
                context,
                ExponeaConfiguration().apply {
                    // The authorization value takes the form "Token " followed by the injected
                    // token.
                    authorization = "Token $authorizationToken"
                    // The qualifier is needed because inside apply a bare projectToken means the
                    // configuration's own property, so the line would assign it to itself.
                    projectToken = this@BloomreachAnalyticsService.projectToken
                    baseURL = this@BloomreachAnalyticsService.baseUrl
                    pushIcon = com.au.talrotec.domain.R.drawable.ic_notification_small_icon
                    // Every tracked event carries the language property "EN" by default.
                    defaultProperties[AnalyticsKeyEnum.LANGUAGE.value] = "EN"
                }
            )

            // Debug logging is on only when both config flags are true; otherwise SDK logging is
            // off.
            Exponea.loggerLevel =
                if (Config.ENABLE_BLOOMREACH_LOGGING && Config.IS_DEV_OR_UAT_BUILD) Logger.Level.DEBUG else Logger.Level.OFF
        }.onFailure { com.au.talrotec.system.Logger.logError(it) }
    }

    /**
     * Always emits a single true and completes, whether identification succeeds, fails or is
     * skipped, so collectors cannot tell these cases apart.
     */
    override fun setUser(user: BloomreachAnalyticsUserModel?): Flow<Boolean> {
        return callbackFlow {
            try {
                // Copying into a local val lets the null check below smart-cast it for the withId
                // call.
                val userId = user?.userId

                if (user == null || userId == null) {
                    // If there is no user associated with the app, don't do any work.
                    trySend(true)
                    close()
                } else {
                    // The customer is keyed by the "registered" id. IS_REWARDS_MEMBER is true only
                    // for a non-empty card number, so a null summary or "" gives false.
                    Exponea.identifyCustomer(
                        customerIds = CustomerIds().withId("registered", userId),
                        properties = PropertiesList(
                            hashMapOf(
                                AnalyticsKeyEnum.EMAIL.value to user.email.orEmpty(),
                                AnalyticsKeyEnum.BIRTH_DATE.value to user.getFormattedDob(),
                                AnalyticsKeyEnum.CUSTOMER_SOURCE.value to user.customerSource.orEmpty(),
                                AnalyticsKeyEnum.IS_REWARDS_MEMBER.value to !user.rewardsSummary?.rewardsCardNumber.isNullOrEmpty(),
                                AnalyticsKeyEnum.IS_TEAM_MEMBER.value to user.rewardsSummary?.isStaffMember.isTrue(),
                                AnalyticsKeyEnum.DEFAULT_STORE.value to getStoreKeyUseCase.execute().orEmpty()
                            )
                        )
                    )
                    // Give the flushed data a second before completing the flow.
                    Exponea.flushData {
                        // Completion waits until 1000 ms after the flush callback, posted on the
                        // main looper.
                        Handler(Looper.getMainLooper()).postDelayed({
                            trySend(true)
                            close()
                        }, 1000L)
                    }
                }
            } catch (e: Exception) {
                // Complete the flow even if identifying the customer fails.
                trySend(true)
                close()
            }
            // Suspends until one of the close calls runs; callbackFlow throws if the block returns
            // without it.
            awaitClose()
        }.flowOn(dispatcher)
    }

    /**
     * Anonymizes the customer and flushes, then emits true one second after the flush callback; it
     * also emits true if anonymizing throws.
     */
    override fun logout(): Flow<Boolean> {
        return callbackFlow {
            try {
                Exponea.anonymize()
                // Give the flushed data a second before completing the flow.
                Exponea.flushData {
                    Handler(Looper.getMainLooper()).postDelayed({
                        trySend(true)
                        close()
                    }, 1000L)
                }
            } catch (e: Exception) {
                // Complete the flow even if anonymizing fails.
                trySend(true)
                close()
            }
            awaitClose()
        }.flowOn(dispatcher)
    }

    override fun getCustomerCookie(): String {
        // Gives an empty string when the SDK has no cookie.
        return Exponea.customerCookie.orEmpty()
    }

    override fun trackEvent(eventName: AnalyticsEventNameEnum, propertyList: List<Pair<AnalyticsKeyEnum, Any?>>) {
        // With associate, a repeated key keeps its last value, so [(A, 1), (A, 2)] sends A = 2.
        Exponea.trackEvent(
            properties = PropertiesList(HashMap(propertyList.associate { it.first.value to it.second })),
            eventType = eventName.value,
        )
    }

    override fun initFirebaseToken() {
        // The current token is fetched asynchronously and passed to handleNewToken; no failure
        // listener is attached, so a failed fetch is silently ignored.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { this.handleNewToken(it) }
    }

    override fun handleNewToken(token: String) {
        Exponea.handleNewToken(context, token)
    }

    override fun handleRemoteMessage(
        data: Map<String, String>,
        notificationManager: NotificationManager
    ): Boolean {
        // Returns the SDK's result for this message unchanged.
        return Exponea.handleRemoteMessage(context, data, notificationManager)
    }

    override fun trackPage(pageName: AnalyticsPageNameEnum) {
        // Page views are sent as SCREEN_VIEW events, with the page name under SCREEN_NAME.
        Exponea.trackEvent(
            properties = PropertiesList(hashMapOf(AnalyticsKeyEnum.SCREEN_NAME.value to pageName.value)),
            eventType = AnalyticsEventNameEnum.SCREEN_VIEW.value
        )
    }

    override fun trackDeliveryChange(propertyList: List<Pair<AnalyticsKeyEnum, Any?>>) {
        // Only the first call sends a VALIDATION_EVENT; the flag is set after sending, and later
        // calls return here.
        if (didTrackDeliveryChange) return

        trackEvent(AnalyticsEventNameEnum.VALIDATION_EVENT, propertyList)

        didTrackDeliveryChange = true
    }

    override fun trackCampaign(intent: Intent) {
        Exponea.handleCampaignIntent(intent, context)
    }

    override fun trackAppInboxOpened(item: AppInboxItemModel) {
        Exponea.trackAppInboxOpened(item.messageItem)
    }

    override fun trackAppInboxMessageRead(item: AppInboxItemModel) {
        // Only when the SDK reports success is the local item marked read and an opened event
        // tracked as well.
        Exponea.markAppInboxAsRead(item.messageItem) {
            if (it) {
                item.messageItem.read = true
                trackAppInboxOpened(item)
            }
        }
    }

    override fun fetchAppInbox(): Flow<List<MessageItem>> {
        return callbackFlow {
            // Emits the fetched list once, then closes the flow.
            Exponea.fetchAppInbox {
                trySend(it)
                close()
            }
            awaitClose()
        }.flowOn(dispatcher)
    }

    override fun fetchAppInboxItem(messageId: String): Flow<MessageItem?> {
        return callbackFlow {
            // May emit null for the given id, and then closes.
            Exponea.fetchAppInboxItem(messageId) {
                trySend(it)
                close()
            }
            awaitClose()
        }.flowOn(dispatcher)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and is never reset in this
         * class.
         */
        var didTrackDeliveryChange: Boolean = false
    }
}
