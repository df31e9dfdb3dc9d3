/*
 * Builds ThirdPartyRetrofit objects that depend only on a LoggingInterceptor. get asks the stored
 * provider for an interceptor on each call and forwards it to newInstance, so whether instances
 * share one interceptor depends on what that provider returns.
 */
package com.au.talrotec.repository.base.retrofit;

import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyRetrofit_Factory implements Factory<ThirdPartyRetrofit> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public ThirdPartyRetrofit_Factory(Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ThirdPartyRetrofit get() {
    return newInstance(loggingInterceptorProvider.get());
  }

  public static ThirdPartyRetrofit_Factory create(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new ThirdPartyRetrofit_Factory(loggingInterceptorProvider);
  }

  /**
   * Constructs directly from an interceptor the caller already has, bypassing any provider.
   */
  public static ThirdPartyRetrofit newInstance(LoggingInterceptor loggingInterceptor) {
    return new ThirdPartyRetrofit(loggingInterceptor);
  }
}
