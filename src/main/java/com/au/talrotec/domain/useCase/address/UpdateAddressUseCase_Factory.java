/*
 * Supplies UpdateAddressUseCase objects for Dagger from four providers: the token-type use case,
 * the address repository, the account response mapper and the address request mapper. get()
 * resolves all four on each call and passes them, in that order, to newInstance, which runs the
 * use-case constructor. create is a static wrapper around the constructor, and newInstance builds
 * the use case directly from objects the caller already holds.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.request.AddressRequestMapper;
import com.au.talrotec.domain.mappers.response.AccountResponseMapper;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.repository.api.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  /**
   * This provider supplies another use case rather than a repository or mapper, so building an
   * UpdateAddressUseCase first resolves a TokenTypeUseCase through its own provider.
   */
  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AccountResponseMapper> accountResponseMapperProvider;

  private final Provider<AddressRequestMapper> addressRequestMapperProvider;

  public UpdateAddressUseCase_Factory(Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider) {
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.accountResponseMapperProvider = accountResponseMapperProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // Every call resolves all four providers again and returns a new use-case object. If any
    // provider's get() throws, no UpdateAddressUseCase is built and the exception reaches the
    // caller.
    return newInstance(tokenTypeUseCaseProvider.get(), addressRepositoryProvider.get(), accountResponseMapperProvider.get(), addressRequestMapperProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AccountResponseMapper> accountResponseMapperProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider) {
    return new UpdateAddressUseCase_Factory(tokenTypeUseCaseProvider, addressRepositoryProvider, accountResponseMapperProvider, addressRequestMapperProvider);
  }

  /**
   * The argument order here fixes the constructor order: token-type use case, repository, response
   * mapper, request mapper.
   */
  public static UpdateAddressUseCase newInstance(TokenTypeUseCase tokenTypeUseCase,
      AddressRepository addressRepository, AccountResponseMapper accountResponseMapper,
      AddressRequestMapper addressRequestMapper) {
    return new UpdateAddressUseCase(tokenTypeUseCase, addressRepository, accountResponseMapper, addressRequestMapper);
  }
}
