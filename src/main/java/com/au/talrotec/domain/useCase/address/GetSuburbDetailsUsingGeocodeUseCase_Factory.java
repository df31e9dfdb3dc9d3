/*
 * Produces GetSuburbDetailsUsingGeocodeUseCase objects from an address search repository, a
 * search-address request mapper and a geocoding suburb response mapper. The constructor, or the
 * static create() method, records the three providers without resolving them. get() calls each
 * provider in field order and passes the values to newInstance(), which invokes the use case
 * constructor. No instance is held between calls, so each get() returns a new use case.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.GeoCodingSuburbResponseMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shares its repository and request-mapper dependencies with the address geocode factory; only the
 * response mapper type, GeoCodingSuburbResponseMapper, differs.
 */
public final class GetSuburbDetailsUsingGeocodeUseCase_Factory implements Factory<GetSuburbDetailsUsingGeocodeUseCase> {
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<GeoCodingSuburbResponseMapper> geoCodingSuburbResponseMapperProvider;

  /**
   * The providers are stored as given, without null checks, so a null provider is reported only
   * when get() dereferences it.
   */
  public GetSuburbDetailsUsingGeocodeUseCase_Factory(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<GeoCodingSuburbResponseMapper> geoCodingSuburbResponseMapperProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.geoCodingSuburbResponseMapperProvider = geoCodingSuburbResponseMapperProvider;
  }

  @Override
  public GetSuburbDetailsUsingGeocodeUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved first, then the request
    // mapper, then the suburb mapper.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), geoCodingSuburbResponseMapperProvider.get());
  }

  public static GetSuburbDetailsUsingGeocodeUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<GeoCodingSuburbResponseMapper> geoCodingSuburbResponseMapperProvider) {
    return new GetSuburbDetailsUsingGeocodeUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, geoCodingSuburbResponseMapperProvider);
  }

  /**
   * Builds the use case directly from three ready dependencies, with no provider lookups.
   */
  public static GetSuburbDetailsUsingGeocodeUseCase newInstance(
      AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      GeoCodingSuburbResponseMapper geoCodingSuburbResponseMapper) {
    return new GetSuburbDetailsUsingGeocodeUseCase(addressSearchRepository, searchAddressRequestMapper, geoCodingSuburbResponseMapper);
  }
}
