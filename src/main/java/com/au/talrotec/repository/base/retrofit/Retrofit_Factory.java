/*
 * Assembles a Retrofit object of this package from six interceptors, a mock flag and a Context.
 * The constructor stores each provider unchanged; get then resolves all eight in parameter order
 * and passes the results to newInstance, which calls the Retrofit constructor with the same order.
 * Nothing is cached here, so every get call builds a new Retrofit and requests fresh values from
 * each provider. create does the same as the constructor and is the static route to it.
 */
package com.au.talrotec.repository.base.retrofit;

import android.content.Context;

import com.au.talrotec.repository.base.interceptors.BasicAuthInterceptor;
import com.au.talrotec.repository.base.interceptors.CacheInterceptor;
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor;
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor;
import com.au.talrotec.repository.base.interceptors.TokenInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Retrofit_Factory implements Factory<Retrofit> {
    private final Provider<TokenInterceptor> tokenInterceptorProvider;

    private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

    private final Provider<CacheInterceptor> cacheInterceptorProvider;

    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    private final Provider<MockDataInterceptor> mockDataInterceptorProvider;

    /**
     * Boxed flag; get unboxes its value into the primitive boolean parameter of newInstance, so a
     * provider that returns null makes get throw NullPointerException.
     */
    private final Provider<Boolean> mockAPIProvider;

    private final Provider<Context> contextProvider;

    /**
     * Every parameter has a distinct type, so reordering them by mistake fails to compile rather
     * than silently feeding one dependency into another slot.
     */
    public Retrofit_Factory(Provider<TokenInterceptor> tokenInterceptorProvider,
                            Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
                            Provider<CacheInterceptor> cacheInterceptorProvider,
                            Provider<HeaderInterceptor> headerInterceptorProvider,
                            Provider<LoggingInterceptor> loggingInterceptorProvider,
                            Provider<MockDataInterceptor> mockDataInterceptorProvider, Provider<Boolean> mockAPIProvider,
                            Provider<Context> contextProvider) {
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
        this.cacheInterceptorProvider = cacheInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.mockDataInterceptorProvider = mockDataInterceptorProvider;
        this.mockAPIProvider = mockAPIProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right, so the token interceptor provider runs first and
        // the context provider last; a provider that throws stops construction before any later
        // provider is called.
        return newInstance(tokenInterceptorProvider.get(), basicAuthInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), mockDataInterceptorProvider.get(), mockAPIProvider.get(), contextProvider.get());
    }

    public static Retrofit_Factory create(Provider<TokenInterceptor> tokenInterceptorProvider,
                                          Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
                                          Provider<CacheInterceptor> cacheInterceptorProvider,
                                          Provider<HeaderInterceptor> headerInterceptorProvider,
                                          Provider<LoggingInterceptor> loggingInterceptorProvider,
                                          Provider<MockDataInterceptor> mockDataInterceptorProvider,
                                          Provider<Boolean> mockAPIProvider, Provider<Context> contextProvider) {
        return new Retrofit_Factory(tokenInterceptorProvider, basicAuthInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, loggingInterceptorProvider, mockDataInterceptorProvider, mockAPIProvider, contextProvider);
    }

    /**
     * mockAPI is a primitive here, so a caller holding a Boolean must supply a non-null value.
     */
    public static Retrofit newInstance(TokenInterceptor tokenInterceptor,
                                       BasicAuthInterceptor basicAuthInterceptor,
                                       CacheInterceptor cacheInterceptor,
                                       HeaderInterceptor headerInterceptor,
                                       LoggingInterceptor loggingInterceptor,
                                       MockDataInterceptor mockDataInterceptor, boolean mockAPI, Context context) {
        return new Retrofit(tokenInterceptor, basicAuthInterceptor, cacheInterceptor, headerInterceptor, loggingInterceptor, mockDataInterceptor, mockAPI, context);
    }
}
