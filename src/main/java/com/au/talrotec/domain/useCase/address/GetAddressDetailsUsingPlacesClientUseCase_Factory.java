/*
 * Builds GetAddressDetailsUsingPlacesClientUseCase instances from providers of an address search
 * repository, a search-address request mapper and a fetch-place response mapper. Either the
 * constructor or create() stores the providers without calling them. Each get() resolves the three
 * providers in field order and passes the values to newInstance(), which invokes the use case
 * constructor. The factory retains no instance, so every get() yields a new use case.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.FetchPlaceResponseMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Mirrors the geocode address factory in this package except for the third dependency: a
 * FetchPlaceResponseMapper takes the place of the geocoding response mapper.
 */
public final class GetAddressDetailsUsingPlacesClientUseCase_Factory implements Factory<GetAddressDetailsUsingPlacesClientUseCase> {
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<FetchPlaceResponseMapper> fetchPlaceResponseMapperProvider;

  /**
   * No provider is invoked or null-checked here, so a broken binding surfaces only when get() is
   * called.
   */
  public GetAddressDetailsUsingPlacesClientUseCase_Factory(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<FetchPlaceResponseMapper> fetchPlaceResponseMapperProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.fetchPlaceResponseMapperProvider = fetchPlaceResponseMapperProvider;
  }

  @Override
  public GetAddressDetailsUsingPlacesClientUseCase get() {
    // Left-to-right evaluation fixes the lookup order as repository, request mapper, then
    // fetch-place mapper.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), fetchPlaceResponseMapperProvider.get());
  }

  public static GetAddressDetailsUsingPlacesClientUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<FetchPlaceResponseMapper> fetchPlaceResponseMapperProvider) {
    return new GetAddressDetailsUsingPlacesClientUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, fetchPlaceResponseMapperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case directly, with no
   * provider lookups.
   */
  public static GetAddressDetailsUsingPlacesClientUseCase newInstance(
      AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      FetchPlaceResponseMapper fetchPlaceResponseMapper) {
    return new GetAddressDetailsUsingPlacesClientUseCase(addressSearchRepository, searchAddressRequestMapper, fetchPlaceResponseMapper);
  }
}
