/*
 * Supplies LaunchDarklyRepository objects to Dagger from four providers: the SDK's LDConfig, an
 * AppCache, an Android Context and a CoroutineDispatcher. Unlike the API-backed factories, it
 * takes no API and instead hands the LaunchDarkly configuration plus a Context to the repository.
 * get() reads all four providers and passes their values to newInstance.
 */
package com.au.talrotec.repository.api.launchDarkly;

import android.content.Context;

import com.au.talrotec.repository.cache.AppCache;
import com.launchdarkly.sdk.android.LDConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchDarklyRepository_Factory implements Factory<LaunchDarklyRepository> {
  /**
   * LaunchDarkly Android SDK configuration, handed to the repository unchanged.
   */
  private final Provider<LDConfig> ldConfigProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Android Context the repository receives alongside the SDK configuration.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LaunchDarklyRepository_Factory(Provider<LDConfig> ldConfigProvider,
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ldConfigProvider = ldConfigProvider;
    this.appCacheProvider = appCacheProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LaunchDarklyRepository get() {
    // Resolves config, cache, context and dispatcher left to right, then constructs a new
    // LaunchDarklyRepository on each call.
    return newInstance(ldConfigProvider.get(), appCacheProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static LaunchDarklyRepository_Factory create(Provider<LDConfig> ldConfigProvider,
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LaunchDarklyRepository_Factory(ldConfigProvider, appCacheProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Skips the providers. Argument order must match LaunchDarklyRepository's constructor.
   */
  public static LaunchDarklyRepository newInstance(LDConfig ldConfig, AppCache appCache,
      Context context, CoroutineDispatcher dispatcher) {
    return new LaunchDarklyRepository(ldConfig, appCache, context, dispatcher);
  }
}
