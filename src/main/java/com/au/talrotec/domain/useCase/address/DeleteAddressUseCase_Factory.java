/*
 * Creates DeleteAddressUseCase instances from providers of a token-type use case, an address
 * repository and an account response mapper. get() resolves each provider in that order and passes
 * the results to newInstance(), which calls the use case constructor. create() forwards to this
 * class's constructor. The factory holds only providers, so every get() builds a new
 * DeleteAddressUseCase.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.AccountResponseMapper;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.repository.api.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The third dependency is an AccountResponseMapper, not an address mapper, and it is passed as the
 * use case's last constructor argument.
 */
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AccountResponseMapper> accountResponseMapperProvider;

  /**
   * Nothing is resolved at construction time; the providers are called only inside get().
   */
  public DeleteAddressUseCase_Factory(Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider) {
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.accountResponseMapperProvider = accountResponseMapperProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return newInstance(tokenTypeUseCaseProvider.get(), addressRepositoryProvider.get(), accountResponseMapperProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider) {
    return new DeleteAddressUseCase_Factory(tokenTypeUseCaseProvider, addressRepositoryProvider, accountResponseMapperProvider);
  }

  public static DeleteAddressUseCase newInstance(TokenTypeUseCase tokenTypeUseCase,
      AddressRepository addressRepository, AccountResponseMapper accountResponseMapper) {
    // Builds the use case directly for callers that already hold all three dependencies.
    return new DeleteAddressUseCase(tokenTypeUseCase, addressRepository, accountResponseMapper);
  }
}
