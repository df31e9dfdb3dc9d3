/*
 * Produces LogoutUseCase objects for Dagger from three providers: ZenDeskUtil, AccountRepository
 * and LaunchDarklyRepository. get() reads all three in that order, and newInstance() passes them
 * to the constructor in the same order.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * The fields mirror the constructor's parameters one to one; no value is cached, so every get()
   * queries each provider again.
   */
  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public LogoutUseCase_Factory(Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.zenDeskUtilProvider = zenDeskUtilProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All three providers are queried before construction begins, so an exception from any of them
    // means no LogoutUseCase is made.
    return newInstance(zenDeskUtilProvider.get(), accountRepositoryProvider.get(), launchDarklyRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new LogoutUseCase_Factory(zenDeskUtilProvider, accountRepositoryProvider, launchDarklyRepositoryProvider);
  }

  /**
   * The parameter order here, ZenDeskUtil first, must match the LogoutUseCase constructor.
   */
  public static LogoutUseCase newInstance(ZenDeskUtil zenDeskUtil,
      AccountRepository accountRepository, LaunchDarklyRepository launchDarklyRepository) {
    return new LogoutUseCase(zenDeskUtil, accountRepository, launchDarklyRepository);
  }
}
