/*
 * Builds AccountLookupUseCase objects for Dagger from three providers: an account repository, a
 * request mapper and a response mapper. The providers are stored once by the constructor or by
 * create. get() resolves them on each call and passes them to newInstance, which runs the use-case
 * constructor. newInstance can also be called directly with ready-made objects.
 */
package com.au.talrotec.domain.useCase.auth;

import com.au.talrotec.domain.mappers.request.AccountLookupRequestMapper;
import com.au.talrotec.domain.mappers.response.AccountLookupResponseMapper;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AccountLookupUseCase_Factory implements Factory<AccountLookupUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The provider field names are shortened to requestMapper and responseMapper, but newInstance
   * uses the full AccountLookup names, so the types, not the names, decide which mapper goes
   * where.
   */
  private final Provider<AccountLookupRequestMapper> requestMapperProvider;

  private final Provider<AccountLookupResponseMapper> responseMapperProvider;

  public AccountLookupUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountLookupRequestMapper> requestMapperProvider,
      Provider<AccountLookupResponseMapper> responseMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public AccountLookupUseCase get() {
    // The providers are resolved left to right: repository, request mapper, response mapper. Each
    // call returns a distinct use-case object.
    return newInstance(accountRepositoryProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static AccountLookupUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountLookupRequestMapper> requestMapperProvider,
      Provider<AccountLookupResponseMapper> responseMapperProvider) {
    return new AccountLookupUseCase_Factory(accountRepositoryProvider, requestMapperProvider, responseMapperProvider);
  }

  /**
   * The request mapper must come before the response mapper, matching the use-case constructor.
   */
  public static AccountLookupUseCase newInstance(AccountRepository accountRepository,
      AccountLookupRequestMapper accountLookupRequestMapper,
      AccountLookupResponseMapper accountLookupResponseMapper) {
    return new AccountLookupUseCase(accountRepository, accountLookupRequestMapper, accountLookupResponseMapper);
  }
}
