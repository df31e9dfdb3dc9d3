/*
 * Supplies the API client that RetrofitModule.INSTANCE builds from five interceptors, one of them
 * a TokenInterceptor, plus an Android Context. Each input arrives through its own Provider held in
 * a field. get() draws one value from each and hands them to provideApiService, which rejects a
 * null result. The other API factories in this package call RetrofitModule with different
 * interceptor sets: one uses a BasicAuthInterceptor in place of the TokenInterceptor, and one uses
 * neither.
 */
package com.au.talrotec.repository.base.di;

import android.content.Context;

import com.au.talrotec.repository.base.interceptors.CacheInterceptor;
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor;
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor;
import com.au.talrotec.repository.base.interceptors.TokenInterceptor;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideApiServiceFactory implements Factory<API> {
  /**
   * Each provider is asked again on every get(); the factory keeps none of the values it receives.
   */
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MockDataInterceptor> mockDataInterceptorProvider;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideApiServiceFactory(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.mockDataInterceptorProvider = mockDataInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    // Providers are invoked left to right: token, cache, header, logging, mock data, then Context.
    // This order matches the parameters of provideApiService. Because every parameter has a
    // distinct type, a swapped pair would fail to compile rather than pass the wrong interceptor.
    return provideApiService(tokenInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), mockDataInterceptorProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideApiServiceFactory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideApiServiceFactory(tokenInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, loggingInterceptorProvider, mockDataInterceptorProvider, contextProvider);
  }

  public static API provideApiService(TokenInterceptor tokenInterceptor,
      CacheInterceptor cacheInterceptor, HeaderInterceptor headerInterceptor,
      LoggingInterceptor loggingInterceptor, MockDataInterceptor mockDataInterceptor,
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideApiService(tokenInterceptor, cacheInterceptor, headerInterceptor, loggingInterceptor, mockDataInterceptor, context));
  }
}
