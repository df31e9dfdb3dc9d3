/*
 * Assembles GetCachedCurrentAddressUseCase from an address repository provider and an address
 * response mapper provider. get() resolves both and calls newInstance(), which constructs the use
 * case, and create() mirrors the constructor. Each get() returns a new use case object.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.AddressResponseMapper;
import com.au.talrotec.repository.api.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedCurrentAddressUseCase_Factory implements Factory<GetCachedCurrentAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * The field is named addressMapperProvider, but its type is AddressResponseMapper, and that
   * value becomes the use case's second constructor argument.
   */
  private final Provider<AddressResponseMapper> addressMapperProvider;

  public GetCachedCurrentAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressResponseMapper> addressMapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public GetCachedCurrentAddressUseCase get() {
    // The repository is resolved first, then the mapper, in argument order.
    return newInstance(addressRepositoryProvider.get(), addressMapperProvider.get());
  }

  public static GetCachedCurrentAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressResponseMapper> addressMapperProvider) {
    return new GetCachedCurrentAddressUseCase_Factory(addressRepositoryProvider, addressMapperProvider);
  }

  /**
   * Builds the use case directly from instances the caller already has.
   */
  public static GetCachedCurrentAddressUseCase newInstance(AddressRepository addressRepository,
      AddressResponseMapper addressMapper) {
    return new GetCachedCurrentAddressUseCase(addressRepository, addressMapper);
  }
}
