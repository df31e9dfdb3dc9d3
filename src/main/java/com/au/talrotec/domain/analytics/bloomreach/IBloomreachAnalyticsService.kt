/*
 * Contract for the Bloomreach analytics service. It covers setup, user identification and logout
 * reported as Flow<Boolean>, event and page tracking, push token and remote message handling, app
 * inbox fetching and tracking, and campaign tracking from an Intent.
 */
package com.au.talrotec.domain.analytics.bloomreach

import android.app.NotificationManager
import android.content.Intent

import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachAnalyticsUserModel
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.exponea.sdk.models.MessageItem

import kotlinx.coroutines.flow.Flow

interface IBloomreachAnalyticsService {
    fun initialize()
    fun setUser(user: BloomreachAnalyticsUserModel?): Flow<Boolean>
    fun logout(): Flow<Boolean>
    /**
     * Properties are key enum and value pairs, and the value may be null.
     */
    fun trackEvent(eventName: AnalyticsEventNameEnum, propertyList: List<Pair<AnalyticsKeyEnum, Any?>>)
    fun trackPage(pageName: AnalyticsPageNameEnum)
    fun initFirebaseToken()
    fun handleNewToken(token: String)
    fun getCustomerCookie(): String
    fun handleRemoteMessage(data: Map<String, String>, notificationManager: NotificationManager): Boolean
    /**
     * The emitted list is nullable, so null is distinct from an empty inbox.
     */
    fun fetchAppInbox(): Flow<List<MessageItem>?>
    /**
     * Emits null when no message item is produced for the given ID.
     */
    fun fetchAppInboxItem(messageId: String): Flow<MessageItem?>
    fun trackAppInboxOpened(item: AppInboxItemModel)
    fun trackAppInboxMessageRead(item: AppInboxItemModel)
    fun trackDeliveryChange(propertyList: List<Pair<AnalyticsKeyEnum, Any?>>)
    fun trackCampaign(intent: Intent)
}
