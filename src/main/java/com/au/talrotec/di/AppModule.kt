/*
 * Hilt module installed in the singleton component that builds app-wide services from string
 * resources read through the application context. Three plain String values are exposed under
 * @Named qualifiers, and the Google Pay helper, Bloomreach, Medallia, Algolia and clipboard
 * services are provided behind their types. Every provider is @Singleton, so each resource is read
 * and each object is built once per process, the first time something injects it. The Bloomreach
 * provider also depends on GetStoreKeyUseCase, which Hilt must be able to supply from elsewhere in
 * the graph.
 */
package com.au.talrotec.di

import android.content.Context
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.algolia.AlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.BloomreachAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.medallia.IMedalliaService
import com.au.talrotec.domain.medallia.MedalliaService
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase
import com.au.talrotec.utils.ClipboardUtil
import com.au.talrotec.utils.GPayUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Named("MapKey")
    @Singleton
    @Provides
    fun provideMapKey(@ApplicationContext context: Context): String {
        return context.getString(R.string.maps_key)
    }

    @Named("LaunchDarklyKey")
    @Singleton
    @Provides
    fun provideLaunchDarklyKey(@ApplicationContext context: Context): String {
        return context.getString(R.string.launch_darkly_key)
    }

    @Named("LiveTrackingStreamingUrl")
    @Singleton
    @Provides
    fun provideLiveTrackingStreamingUrl(@ApplicationContext context: Context): String {
        return context.getString(R.string.live_tracking_streaming_url)
    }

    @Singleton
    @Provides
    fun provideGPayClient(@ApplicationContext context: Context): GPayUtil {
        // The IO dispatcher is passed as the second constructor argument, so GPayUtil receives
        // Dispatchers.IO rather than choosing its own.
        return GPayUtil(context, Dispatchers.IO)
    }

    @Singleton
    @Provides
    fun provideBloomreachAnalyticsService(
        @ApplicationContext context: Context,
        getStoreKeyUseCase: GetStoreKeyUseCase,
    ): IBloomreachAnalyticsService {
        // Auth token, project token and base URL all come from resources, so swapping them per
        // build variant needs no code change here.
        val authToken = context.getString(R.string.bloomreach_auth_token)
        val projectToken = context.getString(R.string.bloomreach_project_token)
        val baseUrl = context.getString(R.string.bloomreach_base_url)
        // The use case is passed straight through; Hilt resolves it when this provider first runs.
        return BloomreachAnalyticsService(context, authToken, projectToken, baseUrl, getStoreKeyUseCase)
    }

    @Singleton
    @Provides
    fun provideMedalliaService(
        @ApplicationContext context: Context,
    ): IMedalliaService{
        val medalliaToken = context.getString(R.string.medallia_token)
        return MedalliaService(medalliaToken)
    }

    @Singleton
    @Provides
    fun provideAlgoliaAnalyticsService(
        @ApplicationContext context: Context,
    ): IAlgoliaAnalyticsService{
        // The application ID, API key and index name are read in this order and passed to the
        // constructor in the same order.
        val applicationId = context.getString(R.string.algolia_application_id)
        val apiKey = context.getString(R.string.algolia_api_key)
        val indexName = context.getString(R.string.algolia_index_name)
        return AlgoliaAnalyticsService(context, applicationId, apiKey, indexName)
    }

    @Singleton
    @Provides
    fun provideClipboardUtil(@ApplicationContext context: Context) = ClipboardUtil(context)

}
