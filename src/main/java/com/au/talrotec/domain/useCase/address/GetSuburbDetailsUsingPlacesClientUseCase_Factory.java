/*
 * Builds GetSuburbDetailsUsingPlacesClientUseCase instances from four providers: an address search
 * repository, a search-address request mapper, a fetch-suburb response mapper and a LocationUtil.
 * This is the only factory in this package that also supplies a LocationUtil. The constructor or
 * create() stores the providers, and get() resolves all four in declaration order and passes them
 * to newInstance(), which calls the use case constructor. Nothing is cached, so each get() builds
 * a new use case.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.FetchSuburbResponseMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;
import com.au.talrotec.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this factory can be used wherever a
 * Provider of the use case is required.
 */
public final class GetSuburbDetailsUsingPlacesClientUseCase_Factory implements Factory<GetSuburbDetailsUsingPlacesClientUseCase> {
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<FetchSuburbResponseMapper> fetchSuburbResponseMapperProvider;

  /**
   * Supplies the LocationUtil, the fourth and last argument passed to the use case constructor.
   */
  private final Provider<LocationUtil> locationUtilProvider;

  /**
   * Only assigns the four final fields and calls no provider, so a dependency that cannot be built
   * fails later, at get().
   */
  public GetSuburbDetailsUsingPlacesClientUseCase_Factory(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<FetchSuburbResponseMapper> fetchSuburbResponseMapperProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.fetchSuburbResponseMapperProvider = fetchSuburbResponseMapperProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public GetSuburbDetailsUsingPlacesClientUseCase get() {
    // Provider calls run in argument order: repository, request mapper, suburb mapper, then
    // LocationUtil.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), fetchSuburbResponseMapperProvider.get(), locationUtilProvider.get());
  }

  public static GetSuburbDetailsUsingPlacesClientUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<FetchSuburbResponseMapper> fetchSuburbResponseMapperProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new GetSuburbDetailsUsingPlacesClientUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, fetchSuburbResponseMapperProvider, locationUtilProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies, including the LocationUtil, construct
   * the use case directly.
   */
  public static GetSuburbDetailsUsingPlacesClientUseCase newInstance(
      AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      FetchSuburbResponseMapper fetchSuburbResponseMapper, LocationUtil locationUtil) {
    return new GetSuburbDetailsUsingPlacesClientUseCase(addressSearchRepository, searchAddressRequestMapper, fetchSuburbResponseMapper, locationUtil);
  }
}
