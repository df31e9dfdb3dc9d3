/*
 * Constructs CreateAddressUseCase on demand from three providers: an address repository, a
 * set-location request mapper and a set-location response mapper. The constructor, or create(),
 * only records the providers. get() resolves all three at call time and delegates to
 * newInstance(), which invokes the use case constructor with them in the same order. No instance
 * is kept, so repeated get() calls return separate use case objects.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.request.SetLocationRequestMapper;
import com.au.talrotec.domain.mappers.response.SetLocationResponseMapper;
import com.au.talrotec.repository.api.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as both a Dagger Factory and a Provider of CreateAddressUseCase.
 */
public final class CreateAddressUseCase_Factory implements Factory<CreateAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SetLocationRequestMapper> setLocationRequestMapperProvider;

  private final Provider<SetLocationResponseMapper> setLocationResponseMapperProvider;

  /**
   * The providers are stored without being invoked or checked for null, so a missing dependency
   * fails only when get() runs.
   */
  public CreateAddressUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SetLocationRequestMapper> setLocationRequestMapperProvider,
      Provider<SetLocationResponseMapper> setLocationResponseMapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.setLocationRequestMapperProvider = setLocationRequestMapperProvider;
    this.setLocationResponseMapperProvider = setLocationResponseMapperProvider;
  }

  @Override
  public CreateAddressUseCase get() {
    // The request mapper is resolved before the response mapper, which matches the parameter order
    // of newInstance().
    return newInstance(addressRepositoryProvider.get(), setLocationRequestMapperProvider.get(), setLocationResponseMapperProvider.get());
  }

  public static CreateAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SetLocationRequestMapper> setLocationRequestMapperProvider,
      Provider<SetLocationResponseMapper> setLocationResponseMapperProvider) {
    return new CreateAddressUseCase_Factory(addressRepositoryProvider, setLocationRequestMapperProvider, setLocationResponseMapperProvider);
  }

  /**
   * Lets a caller that already has the three dependencies build the use case without any provider
   * lookups.
   */
  public static CreateAddressUseCase newInstance(AddressRepository addressRepository,
      SetLocationRequestMapper setLocationRequestMapper,
      SetLocationResponseMapper setLocationResponseMapper) {
    return new CreateAddressUseCase(addressRepository, setLocationRequestMapper, setLocationResponseMapper);
  }
}
