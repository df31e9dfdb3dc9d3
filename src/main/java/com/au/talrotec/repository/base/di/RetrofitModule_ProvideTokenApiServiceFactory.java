/*
 * Supplies an API client that RetrofitModule.INSTANCE builds with a BasicAuthInterceptor alongside
 * cache, logging, header and mock-data interceptors and an Android Context. It returns the same
 * API type as the token-interceptor and no-auth factories in this package; only the interceptor
 * set given to RetrofitModule differs. Six Providers are kept for the factory's life and asked
 * again on every get(), so the factory caches nothing.
 */
package com.au.talrotec.repository.base.di;

import android.content.Context;

import com.au.talrotec.repository.base.interceptors.BasicAuthInterceptor;
import com.au.talrotec.repository.base.interceptors.CacheInterceptor;
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor;
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideTokenApiServiceFactory implements Factory<API> {
  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MockDataInterceptor> mockDataInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Order is basic auth, cache, logging, header, mock data, Context. Each has its own type, so a
   * misordered call fails to compile.
   */
  public RetrofitModule_ProvideTokenApiServiceFactory(
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.mockDataInterceptorProvider = mockDataInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    // Java evaluates these calls left to right, so the basic-auth interceptor is obtained first
    // and the Context last.
    return provideTokenApiService(basicAuthInterceptorProvider.get(), cacheInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), mockDataInterceptorProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideTokenApiServiceFactory create(
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideTokenApiServiceFactory(basicAuthInterceptorProvider, cacheInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, mockDataInterceptorProvider, contextProvider);
  }

  /**
   * Callers that already hold the six values can use this static method directly and skip the
   * providers.
   */
  public static API provideTokenApiService(BasicAuthInterceptor basicAuthInterceptor,
      CacheInterceptor cacheInterceptor, LoggingInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor, MockDataInterceptor mockDataInterceptor,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing client fails at creation rather than at first use.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTokenApiService(basicAuthInterceptor, cacheInterceptor, loggingInterceptor, headerInterceptor, mockDataInterceptor, context));
  }
}
