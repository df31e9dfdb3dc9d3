/*
 * Assembles UpdateAccountDetailsUseCase objects for Dagger from four providers: TokenTypeUseCase,
 * AccountRepository, AccountResponseMapper and AccountMyDetailsRequestMapper. The factory stores
 * the providers, get() reads each one per call, and newInstance() feeds the four values to the
 * constructor in that fixed order. It shares three of its dependency types with
 * GetAccountUseCase_Factory and adds the request mapper.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.mappers.request.AccountMyDetailsRequestMapper;
import com.au.talrotec.domain.mappers.response.AccountResponseMapper;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountDetailsUseCase_Factory implements Factory<UpdateAccountDetailsUseCase> {
  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountResponseMapper> accountResponseMapperProvider;

  /**
   * This is the one dependency not also used by GetAccountUseCase, and it comes last in every
   * parameter list here.
   */
  private final Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider;

  public UpdateAccountDetailsUseCase_Factory(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider) {
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountResponseMapperProvider = accountResponseMapperProvider;
    this.accountMyDetailsRequestMapperProvider = accountMyDetailsRequestMapperProvider;
  }

  @Override
  public UpdateAccountDetailsUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, and
    // a failure in any of them stops construction before the use case exists.
    return newInstance(tokenTypeUseCaseProvider.get(), accountRepositoryProvider.get(), accountResponseMapperProvider.get(), accountMyDetailsRequestMapperProvider.get());
  }

  public static UpdateAccountDetailsUseCase_Factory create(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider) {
    return new UpdateAccountDetailsUseCase_Factory(tokenTypeUseCaseProvider, accountRepositoryProvider, accountResponseMapperProvider, accountMyDetailsRequestMapperProvider);
  }

  /**
   * All four parameters have distinct types, so misordering them against the use case constructor
   * is a compile error, not a silent swap.
   */
  public static UpdateAccountDetailsUseCase newInstance(TokenTypeUseCase tokenTypeUseCase,
      AccountRepository accountRepository, AccountResponseMapper accountResponseMapper,
      AccountMyDetailsRequestMapper accountMyDetailsRequestMapper) {
    return new UpdateAccountDetailsUseCase(tokenTypeUseCase, accountRepository, accountResponseMapper, accountMyDetailsRequestMapper);
  }
}
