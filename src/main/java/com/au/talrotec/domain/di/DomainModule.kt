/*
 * Dagger module that supplies four analytics services as singletons, each bound to its interface.
 * The Google Analytics provider takes the FullStory and Dynatrace interfaces, which Dagger fills
 * from the providers below, so it receives those same single instances.
 */
package com.au.talrotec.domain.di

import android.content.Context

import com.au.talrotec.domain.analytics.branch.BranchAnalyticsService
import com.au.talrotec.domain.analytics.branch.IBranchAnalyticsService
import com.au.talrotec.domain.analytics.dynatrace.DynatraceAnalyticsService
import com.au.talrotec.domain.analytics.dynatrace.IDynatraceAnalyticsService
import com.au.talrotec.domain.analytics.fullStory.FullStoryAnalyticsService
import com.au.talrotec.domain.analytics.fullStory.IFullStoryAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.GoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DomainModule {

    @Provides
    @Singleton
    fun provideGoogleAnalyticsService(
        @ApplicationContext context: Context,
        fullStoryAnalyticsService: IFullStoryAnalyticsService,
        dynatraceAnalyticsService: IDynatraceAnalyticsService): IGoogleAnalyticsService {

        // The @ApplicationContext qualifier supplies the app-wide context, which suits an object
        // kept for the app's lifetime.
        return GoogleAnalyticsService(context, fullStoryAnalyticsService, dynatraceAnalyticsService)
    }

    @Provides
    @Singleton
    fun provideBranchAnalyticsService(@ApplicationContext context: Context): IBranchAnalyticsService {

        // Branch analytics needs only the application context.
        return BranchAnalyticsService(context)
    }

    @Provides
    @Singleton
    fun provideFullStoryAnalyticsService() : IFullStoryAnalyticsService {
        return FullStoryAnalyticsService()
    }

    @Provides
    @Singleton
    fun provideDynatraceAnalyticsService() : IDynatraceAnalyticsService {
        return DynatraceAnalyticsService()
    }
}
