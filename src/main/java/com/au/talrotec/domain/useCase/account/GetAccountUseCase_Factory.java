/*
 * Assembles GetAccountUseCase objects for Dagger from three providers: a TokenTypeUseCase, an
 * AccountRepository and an AccountResponseMapper. create() or the constructor captures the
 * providers, get() reads each one once per call, and newInstance() passes the three values to the
 * use case's constructor.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.mappers.response.AccountResponseMapper;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  /**
   * There is one provider per constructor argument of GetAccountUseCase; adding an argument there
   * means adding a field here and passing it through all three methods.
   */
  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountResponseMapper> accountResponseMapperProvider;

  public GetAccountUseCase_Factory(Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider) {
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountResponseMapperProvider = accountResponseMapperProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, token
    // type first; every call produces a fresh use case.
    return newInstance(tokenTypeUseCaseProvider.get(), accountRepositoryProvider.get(), accountResponseMapperProvider.get());
  }

  public static GetAccountUseCase_Factory create(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider) {
    return new GetAccountUseCase_Factory(tokenTypeUseCaseProvider, accountRepositoryProvider, accountResponseMapperProvider);
  }

  public static GetAccountUseCase newInstance(TokenTypeUseCase tokenTypeUseCase,
      AccountRepository accountRepository, AccountResponseMapper accountResponseMapper) {
    return new GetAccountUseCase(tokenTypeUseCase, accountRepository, accountResponseMapper);
  }
}
