/*
 * Builds BloomreachAnalyticsService objects from six providers: a Context, three strings
 * (authorization token, project token, base URL), a GetStoreKeyUseCase and a CoroutineDispatcher.
 * The constructor or create only stores the providers. Each get call reads each provider once and
 * passes the values to newInstance, which hands them to the service constructor. newInstance can
 * also be called directly with ready values, bypassing the providers.
 */
package com.au.talrotec.domain.analytics.bloomreach;

import android.content.Context;

import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A Factory for {@link BloomreachAnalyticsService}.
 */
public final class BloomreachAnalyticsService_Factory implements Factory<BloomreachAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<String> authorizationTokenProvider;

  private final Provider<String> projectTokenProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BloomreachAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<String> authorizationTokenProvider, Provider<String> projectTokenProvider,
      Provider<String> baseUrlProvider, Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.authorizationTokenProvider = authorizationTokenProvider;
    this.projectTokenProvider = projectTokenProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.getStoreKeyUseCaseProvider = getStoreKeyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BloomreachAnalyticsService get() {
    // Providers are read in declaration order: context, authorization token, project token, base
    // URL, use case, then dispatcher. The three strings are told apart only by position, so this
    // order must match both newInstance and the service constructor.
    return newInstance(contextProvider.get(), authorizationTokenProvider.get(), projectTokenProvider.get(), baseUrlProvider.get(), getStoreKeyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static BloomreachAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<String> authorizationTokenProvider, Provider<String> projectTokenProvider,
      Provider<String> baseUrlProvider, Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BloomreachAnalyticsService_Factory(contextProvider, authorizationTokenProvider, projectTokenProvider, baseUrlProvider, getStoreKeyUseCaseProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight to the constructor and performs no null checks of its own.
   */
  public static BloomreachAnalyticsService newInstance(Context context,
      String authorizationToken, String projectToken, String baseUrl,
      GetStoreKeyUseCase getStoreKeyUseCase, CoroutineDispatcher dispatcher) {
    return new BloomreachAnalyticsService(context, authorizationToken, projectToken, baseUrl, getStoreKeyUseCase, dispatcher);
  }
}
