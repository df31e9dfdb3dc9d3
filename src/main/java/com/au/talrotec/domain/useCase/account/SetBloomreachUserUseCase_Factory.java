/*
 * Builds SetBloomreachUserUseCase objects for Dagger from an IBloomreachAnalyticsService and a
 * GetAccountUseCase, each taken from its provider. get() resolves the analytics service first,
 * then the account use case, and passes both to the constructor.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBloomreachUserUseCase_Factory implements Factory<SetBloomreachUserUseCase> {
  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  /**
   * Typed as the concrete GetAccountUseCase, while the analytics dependency is typed by its
   * interface IBloomreachAnalyticsService.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public SetBloomreachUserUseCase_Factory(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
  }

  @Override
  public SetBloomreachUserUseCase get() {
    return newInstance(bloomreachAnalyticsServiceProvider.get(), getAccountUseCaseProvider.get());
  }

  public static SetBloomreachUserUseCase_Factory create(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    return new SetBloomreachUserUseCase_Factory(bloomreachAnalyticsServiceProvider, getAccountUseCaseProvider);
  }

  public static SetBloomreachUserUseCase newInstance(
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      GetAccountUseCase getAccountUseCase) {
    // The constructor takes the analytics service first; keep this order in step with
    // SetBloomreachUserUseCase.
    return new SetBloomreachUserUseCase(bloomreachAnalyticsService, getAccountUseCase);
  }
}
