/*
 * Hilt singleton providers for the app cache, the Google Maps and Places clients, one Places
 * autocomplete session token and the LaunchDarkly configuration. The maps and Places providers
 * take a string qualified as "MapKey", and the LaunchDarkly config takes one qualified as
 * "LaunchDarklyKey"; both strings come from bindings elsewhere in the graph.
 */
package com.au.talrotec.repository.base.di

import android.content.Context

import com.au.talrotec.repository.cache.AppCache
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.GeoApiContext
import com.launchdarkly.sdk.android.LDConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Repository Dependency Injection Module
 *
 * All external and Api related systems
 *
 */
@Module
@InstallIn(SingletonComponent::class)
internal object RepositoryModule {

    @Provides
    @Singleton
    fun provideAppCache(
        @ApplicationContext context: Context,
    ) = AppCache(context)

    @Provides
    @Singleton
    fun provideGeoApiContext(
        @Named("MapKey") mapsKey: String,
    ) = GeoApiContext.Builder().apiKey(mapsKey).build()

    @Provides
    @Singleton
    fun providePlacesClient(
        @ApplicationContext context: Context,
        @Named("MapKey") mapsKey: String
    ): PlacesClient {
        // Places must be initialised with the key before createClient is called, or client
        // creation fails.
        Places.initialize(context, mapsKey)

        return Places.createClient(context)
    }

    /**
     * Because this is a singleton, one session token is shared by every injection site for the
     * lifetime of the application component.
     */
    @Provides
    @Singleton
    fun providePlacesToken() = AutocompleteSessionToken.newInstance()

    @Provides
    @Singleton
    fun provideLaunchDarklyConfig(
        @Named("LaunchDarklyKey") launchDarklyKey: String
    ): LDConfig {
        // AutoEnvAttributes.Enabled lets the SDK attach device and application context attributes
        // automatically.
        return LDConfig
            .Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .mobileKey(launchDarklyKey)
            .build()
    }



}
