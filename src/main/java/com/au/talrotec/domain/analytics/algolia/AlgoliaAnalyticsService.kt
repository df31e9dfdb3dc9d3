/*
 * Sends view, click and conversion insights events for product IDs to Algolia through the Insights
 * instance registered for one index. initialize must run first: it sets indexName, registers
 * Insights and clears the user token. After that, setUser sets a token from the user's ID and
 * logout clears it. Each track method splits its IDs into chunks of MAX_OBJECTS and sends one
 * event per chunk, and it sends nothing while there is no user token. The single-product overloads
 * wrap their arguments in one-element lists and call the list versions.
 */
package com.au.talrotec.domain.analytics.algolia

import android.content.Context

import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken
import com.au.talrotec.config.Config
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.algolia.model.AlgoliaUserModel
import com.au.talrotec.system.Logger

import javax.inject.Inject

class AlgoliaAnalyticsService @Inject constructor(
    private val context: Context,
    private val appId: String,
    private val apiKey: String,
    private val index: String
) : IAlgoliaAnalyticsService {

    /**
     * Assigned only inside initialize. Reading it before that throws
     * UninitializedPropertyAccessException, so initialize must run before setUser, logout or any
     * event that passes the token check.
     */
    private lateinit var indexName: IndexName

    override fun initialize() {
        // Any failure during setup is logged rather than thrown, so the app keeps running without
        // insights.
        runCatching {
            val cacheConfig = Insights.Configuration(5_000, 5_000)

            indexName = IndexName(index)
            val applicationId = ApplicationID(appId)
            val apiKey = APIKey(apiKey)

            registerInsights(context, applicationId, apiKey, indexName, cacheConfig)
                .apply {
                    isLoggingEnabled = Config.IS_DEV_OR_UAT_BUILD
                }
            // Starts with no user token, so every track call drops its events until setUser
            // supplies one.
            sharedInsights(indexName).setUserToken(null)

        }.onFailure {
            Logger.logError(it)
        }
    }

    override fun setUser(algoliaUserModel: AlgoliaUserModel?) {
        // A null model or a null userId leaves the current token as it is; it does not clear it.
        algoliaUserModel?.userId?.let {
            sharedInsights(indexName).setUserToken(UserToken(it))
        }
    }

    override fun logout() {
        sharedInsights(indexName).setUserToken(null)
    }

    override fun trackView(
        eventName: AnalyticsEventNameEnum,
        productIds: List<String>,
        queryId: String
    ) {

        // One timestamp is shared by all chunks of the call. For example, 45 IDs become chunks of
        // 20, 20 and 5, giving three view events with the same time.
        val timestamp = System.currentTimeMillis()
        // Each event carries at most MAX_OBJECTS object IDs, so larger lists are sent in chunks
        productIds.chunked(AlgoliaAnalyticsConstants.MAX_OBJECTS)
            .forEach { chunk ->
                sharedInsights?.userToken?.let {
                    // The token is read from the top-level sharedInsights property, and the chunk
                    // is skipped when that token is null.
                    val event: InsightsEvent.View = InsightsEvent.View(
                        eventName = EventName(eventName.value),
                        indexName = indexName,
                        userToken = it,
                        timestamp = timestamp,
                        queryID = QueryID(queryId),
                        resources = getObjectIds(chunk)
                    )
                    sharedInsights(indexName).viewed(event)
                }
            }
    }

    override fun trackView(eventName: AnalyticsEventNameEnum, productId: String, queryId: String) {
        trackView(eventName, listOf(productId), queryId)
    }

    override fun trackClick(
        eventName: AnalyticsEventNameEnum,
        productIds: List<String>,
        positions: List<Int>,
        queryId: String
    ) {
        val timestamp = System.currentTimeMillis()
        // Each chunk's event gets the whole positions list, not the slice that matches its IDs.
        // With a single chunk, the two lists stay aligned by index.
        productIds.chunked(AlgoliaAnalyticsConstants.MAX_OBJECTS).forEach { chunk ->
            sharedInsights?.userToken?.let {

                val event: InsightsEvent.Click = InsightsEvent.Click(
                    eventName = EventName(eventName.value),
                    indexName = indexName,
                    userToken = it,
                    timestamp = timestamp,
                    queryID = QueryID(queryId),
                    resources = getObjectIds(chunk),
                    positions = positions
                )
                sharedInsights(indexName).clicked(event)

            }

        }
    }

    override fun trackClick(
        eventName: AnalyticsEventNameEnum,
        productId: String,
        position: Int,
        queryId: String
    ) {
        trackClick(eventName, listOf(productId), listOf(position), queryId)
    }

    override fun trackConversion(
        eventName: AnalyticsEventNameEnum,
        productIds: List<String>,
        queryId: String?
    ) {
        val timestamp = System.currentTimeMillis()
        productIds.chunked(AlgoliaAnalyticsConstants.MAX_OBJECTS).forEach { chunk ->
            sharedInsights?.userToken?.let {
                // Unlike view and click, the query ID here is optional: a null queryId gives an
                // event with no QueryID.
                val event: InsightsEvent.Conversion = InsightsEvent.Conversion(
                    eventName = EventName(eventName.value),
                    indexName = indexName,
                    userToken = it,
                    timestamp = timestamp,
                    queryID = queryId?.let {
                        QueryID(it)
                    },
                    resources = getObjectIds(chunk)
                )
                sharedInsights(indexName).converted(event)
            }
        }

    }


    /**
     * Wraps each string as an ObjectID inside the resources type that the event constructors take.
     */
    private fun getObjectIds(productIds: List<String>) = InsightsEvent.Resources.ObjectIDs(
        productIds.map { id -> ObjectID(id) }
    )
}
