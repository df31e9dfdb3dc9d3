// Stand-in for Algolia InstantSearch Insights for Android (com.algolia.instantsearch.insights), which is not
// served. Events are recorded in memory per index instead of being sent; the event models are the real ones
// from algoliasearch-client-kotlin.
package com.algolia.instantsearch.insights

import android.content.Context
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken

interface Insights {
    var isLoggingEnabled: Boolean
    val userToken: UserToken?

    fun setUserToken(userToken: UserToken?)
    fun viewed(event: InsightsEvent.View)
    fun clicked(event: InsightsEvent.Click)
    fun converted(event: InsightsEvent.Conversion)

    /**
     * The timeouts are only held here, whereas the real library applies them to its HTTP calls to
     * the Insights API.
     */
    class Configuration(val connectTimeoutInMilliseconds: Long, val readTimeoutInMilliseconds: Long)
}

/** The insights of one index; [events] holds what was tracked, oldest first. */
class RecordingInsights(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val indexName: IndexName,
    val configuration: Insights.Configuration,
) : Insights {
    override var isLoggingEnabled = false
    private var token: UserToken? = null
    override val userToken: UserToken? get() = token
    val events = mutableListOf<InsightsEvent>()

    override fun setUserToken(userToken: UserToken?) {
        token = userToken
    }

    override fun viewed(event: InsightsEvent.View) = record(event)
    override fun clicked(event: InsightsEvent.Click) = record(event)
    override fun converted(event: InsightsEvent.Conversion) = record(event)

    /** Only events for this index are kept. */
    private fun record(event: InsightsEvent) {
        if (event.indexName == indexName) events += event
    }
}

private val registered = mutableMapOf<IndexName, RecordingInsights>()

/** The insights registered last. */
var sharedInsights: Insights? = null
    private set

fun registerInsights(
    context: Context,
    appId: ApplicationID,
    apiKey: APIKey,
    indexName: IndexName,
    configuration: Insights.Configuration,
): Insights = RecordingInsights(appId, apiKey, indexName, configuration).also {
    registered[indexName] = it
    sharedInsights = it
}

/** Throws for an index that was never registered, as the real function does. */
fun sharedInsights(indexName: IndexName): Insights =
    registered[indexName] ?: throw IllegalStateException("Index $indexName is not registered")
