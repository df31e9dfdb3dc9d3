/*
 * Supplies the ThirdPartyAPI client that RetrofitModule.INSTANCE builds from a single
 * LoggingInterceptor. Unlike the API factories in this package, it takes no Context and no cache,
 * header, mock-data or auth interceptors. get() reads the interceptor from its provider on each
 * call and forwards it. A null result raises a NullPointerException.
 */
package com.au.talrotec.repository.base.di;

import com.au.talrotec.repository.base.interceptors.LoggingInterceptor;
import com.au.talrotec.repository.endpoints.ThirdPartyAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideThirdPartyApiServiceFactory implements Factory<ThirdPartyAPI> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideThirdPartyApiServiceFactory(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    return provideThirdPartyApiService(loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideThirdPartyApiServiceFactory create(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideThirdPartyApiServiceFactory(loggingInterceptorProvider);
  }

  public static ThirdPartyAPI provideThirdPartyApiService(
      LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideThirdPartyApiService(loggingInterceptor));
  }
}
