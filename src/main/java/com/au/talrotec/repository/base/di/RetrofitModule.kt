/*
 * Builds the app's Retrofit API services as singletons that differ only in which auth interceptor
 * the shared Retrofit wrapper receives. The unqualified API gets the token interceptor,
 * "basicAuthApi" gets the basic-auth interceptor, and "noAuthApi" gets neither. All three also
 * share the cache, header, logging and mock-data interceptors and the application context.
 * Injection sites choose a variant through the @Named qualifier. The third-party API is built from
 * a separate wrapper that receives only the logging interceptor.
 */
package com.au.talrotec.repository.base.di

import android.content.Context

import com.au.talrotec.repository.base.interceptors.BasicAuthInterceptor
import com.au.talrotec.repository.base.interceptors.CacheInterceptor
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor
import com.au.talrotec.repository.base.interceptors.TokenInterceptor
import com.au.talrotec.repository.base.retrofit.Retrofit
import com.au.talrotec.repository.base.retrofit.ThirdPartyRetrofit
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.endpoints.ThirdPartyAPI

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object RetrofitModule {
    /**
     * This is the default binding, used wherever API is injected without a qualifier; its requests
     * pass through the token interceptor.
     */
    @Provides
    @Singleton
    fun provideApiService(
        tokenInterceptor: TokenInterceptor,
        cacheInterceptor: CacheInterceptor,
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        mockDataInterceptor: MockDataInterceptor,
        @ApplicationContext context: Context,
    ): API {
        // tokenInterceptor is passed positionally and the rest by name. basicAuthInterceptor is
        // null here, so only token auth is configured.
        return Retrofit(
            tokenInterceptor,
            basicAuthInterceptor = null,
            context = context,
            cacheInterceptor = cacheInterceptor,
            headerInterceptor = headerInterceptor,
            loggingInterceptor = loggingInterceptor,
            mockDataInterceptor = mockDataInterceptor,
        ).getRetrofit().create(API::class.java)
    }

    /**
     * Despite the provider's name, this binding authenticates with the basic-auth interceptor and
     * passes no token interceptor.
     */
    @Provides
    @Singleton
    @Named("basicAuthApi")
    fun provideTokenApiService(
        basicAuthInterceptor: BasicAuthInterceptor,
        cacheInterceptor: CacheInterceptor,
        loggingInterceptor: LoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        mockDataInterceptor: MockDataInterceptor,
        @ApplicationContext context: Context,
    ): API {
        // The arguments match the default variant except that the two auth interceptors are
        // swapped.
        return Retrofit(
            tokenInterceptor = null,
            basicAuthInterceptor = basicAuthInterceptor,
            cacheInterceptor = cacheInterceptor,
            loggingInterceptor = loggingInterceptor,
            headerInterceptor = headerInterceptor,
            mockDataInterceptor = mockDataInterceptor,
            context = context,
        ).getRetrofit().create(API::class.java)
    }

    /**
     * This binding serves calls that should carry neither token nor basic-auth credentials from
     * these interceptors.
     */
    @Provides
    @Singleton
    @Named("noAuthApi")
    fun provideNoAuthTokenApiService(
        cacheInterceptor: CacheInterceptor,
        loggingInterceptor: LoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        mockDataInterceptor: MockDataInterceptor,
        @ApplicationContext context: Context,
    ): API {
        // Both auth interceptors are null, and the remaining interceptors are the same as in the
        // other two API variants.
        return Retrofit(
            tokenInterceptor = null,
            basicAuthInterceptor = null,
            cacheInterceptor = cacheInterceptor,
            loggingInterceptor = loggingInterceptor,
            headerInterceptor = headerInterceptor,
            mockDataInterceptor = mockDataInterceptor,
            context = context,
        ).getRetrofit().create(API::class.java)
    }

    /**
     * The cache, header, mock-data and auth interceptors are not passed to this wrapper.
     */
    @Provides
    @Singleton
    fun provideThirdPartyApiService(
        loggingInterceptor: LoggingInterceptor,
    ): ThirdPartyAPI {
        return ThirdPartyRetrofit(
            loggingInterceptor = loggingInterceptor,
        ).getRetrofit().create(ThirdPartyAPI::class.java)
    }
}
