/*
 * Builds UpdateContactPreferencesUseCase instances by holding one javax.inject Provider for each
 * constructor dependency and resolving them only when get() is called. create() or the constructor
 * stores four providers: a token-type use case, an account repository, an account response mapper
 * and a contact-preference request mapper. get() asks each provider for a value and hands the four
 * results to newInstance(), which calls the use case constructor. The factory keeps no built
 * instance, so every get() call constructs a new use case.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.mappers.request.AccountContactPreferenceRequestMapper;
import com.au.talrotec.domain.mappers.response.AccountResponseMapper;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be passed anywhere a Provider of
 * UpdateContactPreferencesUseCase is expected.
 */
public final class UpdateContactPreferencesUseCase_Factory implements Factory<UpdateContactPreferencesUseCase> {
  /**
   * Each provider field is final and set once in the constructor, and no provider is invoked until
   * get() runs.
   */
  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountResponseMapper> accountResponseMapperProvider;

  private final Provider<AccountContactPreferenceRequestMapper> accountContactPreferenceRequestMapperProvider;

  /**
   * No null checks are made here, so a null provider fails with a NullPointerException only on the
   * first get() call.
   */
  public UpdateContactPreferencesUseCase_Factory(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AccountContactPreferenceRequestMapper> accountContactPreferenceRequestMapperProvider) {
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountResponseMapperProvider = accountResponseMapperProvider;
    this.accountContactPreferenceRequestMapperProvider = accountContactPreferenceRequestMapperProvider;
  }

  @Override
  public UpdateContactPreferencesUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: token
    // type, repository, response mapper, then request mapper.
    return newInstance(tokenTypeUseCaseProvider.get(), accountRepositoryProvider.get(), accountResponseMapperProvider.get(), accountContactPreferenceRequestMapperProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the public constructor with the same four
   * providers.
   */
  public static UpdateContactPreferencesUseCase_Factory create(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AccountContactPreferenceRequestMapper> accountContactPreferenceRequestMapperProvider) {
    return new UpdateContactPreferencesUseCase_Factory(tokenTypeUseCaseProvider, accountRepositoryProvider, accountResponseMapperProvider, accountContactPreferenceRequestMapperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly, with no
   * provider lookups.
   */
  public static UpdateContactPreferencesUseCase newInstance(TokenTypeUseCase tokenTypeUseCase,
      AccountRepository accountRepository, AccountResponseMapper accountResponseMapper,
      AccountContactPreferenceRequestMapper accountContactPreferenceRequestMapper) {
    return new UpdateContactPreferencesUseCase(tokenTypeUseCase, accountRepository, accountResponseMapper, accountContactPreferenceRequestMapper);
  }
}
