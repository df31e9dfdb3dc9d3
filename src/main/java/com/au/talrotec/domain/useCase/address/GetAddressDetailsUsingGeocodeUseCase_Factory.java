/*
 * Produces GetAddressDetailsUsingGeocodeUseCase objects from an address search repository, a
 * search-address request mapper and a geocoding response mapper. The constructor, or the static
 * create() wrapper, captures the three providers, and they are resolved only when get() is called.
 * get() then forwards the resolved values to newInstance(), which runs the use case constructor.
 * Nothing is cached, so each get() returns a new use case wired to whatever the providers return
 * at that moment.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.GeoCodingResponseMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses the same repository and request-mapper types as the places-client variant in this package;
 * only the response mapper type, GeoCodingResponseMapper, differs.
 */
public final class GetAddressDetailsUsingGeocodeUseCase_Factory implements Factory<GetAddressDetailsUsingGeocodeUseCase> {
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<GeoCodingResponseMapper> geoCodingResponseMapperProvider;

  /**
   * The providers are only stored here, so any failure in building a dependency appears later, at
   * get().
   */
  public GetAddressDetailsUsingGeocodeUseCase_Factory(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<GeoCodingResponseMapper> geoCodingResponseMapperProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.geoCodingResponseMapperProvider = geoCodingResponseMapperProvider;
  }

  @Override
  public GetAddressDetailsUsingGeocodeUseCase get() {
    // The providers are called in argument order: repository, request mapper, then geocoding
    // mapper.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), geoCodingResponseMapperProvider.get());
  }

  public static GetAddressDetailsUsingGeocodeUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<GeoCodingResponseMapper> geoCodingResponseMapperProvider) {
    return new GetAddressDetailsUsingGeocodeUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, geoCodingResponseMapperProvider);
  }

  /**
   * Builds the use case without providers when the caller already owns the three dependencies.
   */
  public static GetAddressDetailsUsingGeocodeUseCase newInstance(
      AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      GeoCodingResponseMapper geoCodingResponseMapper) {
    return new GetAddressDetailsUsingGeocodeUseCase(addressSearchRepository, searchAddressRequestMapper, geoCodingResponseMapper);
  }
}
