/*
 * Supplies an API client that RetrofitModule.INSTANCE builds from cache, logging, header and
 * mock-data interceptors plus an Android Context, with no token or basic-auth interceptor. Five
 * Providers are stored at construction. get() draws one value from each and passes them to
 * provideNoAuthTokenApiService, which turns a null result into a NullPointerException. create()
 * only wraps the providers in a new factory.
 */
package com.au.talrotec.repository.base.di;

import android.content.Context;

import com.au.talrotec.repository.base.interceptors.CacheInterceptor;
import com.au.talrotec.repository.base.interceptors.HeaderInterceptor;
import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;
import com.au.talrotec.repository.base.interceptors.MockDataInterceptor;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideNoAuthTokenApiServiceFactory implements Factory<API> {
  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MockDataInterceptor> mockDataInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order here is cache, logging, header, mock data, Context, which differs from the
   * order in the token-interceptor API factory. Since each type is distinct, passing them out of
   * order gives a compile error, not wrong wiring.
   */
  public RetrofitModule_ProvideNoAuthTokenApiServiceFactory(
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.mockDataInterceptorProvider = mockDataInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    // Providers are called left to right in that same order on every get(), and nothing is cached
    // between calls.
    return provideNoAuthTokenApiService(cacheInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), mockDataInterceptorProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideNoAuthTokenApiServiceFactory create(
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MockDataInterceptor> mockDataInterceptorProvider,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideNoAuthTokenApiServiceFactory(cacheInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, mockDataInterceptorProvider, contextProvider);
  }

  public static API provideNoAuthTokenApiService(CacheInterceptor cacheInterceptor,
      LoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      MockDataInterceptor mockDataInterceptor, Context context) {
    // A null from the module fails here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNoAuthTokenApiService(cacheInterceptor, loggingInterceptor, headerInterceptor, mockDataInterceptor, context));
  }
}
