/*
 * Builds an IBloomreachAnalyticsService from two dependencies, a Context and a GetStoreKeyUseCase,
 * each held behind its own provider. get() resolves both and passes them to the static helper,
 * which delegates to AppModule.INSTANCE and rejects a null result.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBloomreachAnalyticsServiceFactory
    implements Factory<IBloomreachAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider;

  public AppModule_ProvideBloomreachAnalyticsServiceFactory(Provider<Context> contextProvider,
      Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStoreKeyUseCaseProvider = getStoreKeyUseCaseProvider;
  }

  @Override
  public IBloomreachAnalyticsService get() {
    // Both providers are resolved on every call, in argument order, and nothing is cached, so each
    // get() runs the module method afresh.
    return provideBloomreachAnalyticsService(contextProvider.get(), getStoreKeyUseCaseProvider.get());
  }

  public static AppModule_ProvideBloomreachAnalyticsServiceFactory create(
      Provider<Context> contextProvider, Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider) {
    return new AppModule_ProvideBloomreachAnalyticsServiceFactory(contextProvider, getStoreKeyUseCaseProvider);
  }

  public static IBloomreachAnalyticsService provideBloomreachAnalyticsService(Context context,
      GetStoreKeyUseCase getStoreKeyUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the service unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBloomreachAnalyticsService(context, getStoreKeyUseCase));
  }
}
