/*
 * Creates SearchAddressUseCase instances from an address search repository, a search-address
 * request mapper and an autocomplete prediction mapper. The constructor, or create(), keeps the
 * three providers. get() resolves them in that order and passes the values to newInstance(), which
 * invokes the use case constructor. The factory keeps no built object, so every get() returns a
 * new SearchAddressUseCase.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.AutocompletePredictionMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses the same repository and request-mapper types as the other address-search factories here;
 * its third dependency, AutocompletePredictionMapper, is what sets it apart.
 */
public final class SearchAddressUseCase_Factory implements Factory<SearchAddressUseCase> {
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider;

  /**
   * Providers are stored without being called or checked, so errors appear only on get().
   */
  public SearchAddressUseCase_Factory(Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.autocompletePredictionMapperProvider = autocompletePredictionMapperProvider;
  }

  @Override
  public SearchAddressUseCase get() {
    // Left-to-right argument evaluation fixes the lookup order as repository, request mapper, then
    // prediction mapper.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), autocompletePredictionMapperProvider.get());
  }

  public static SearchAddressUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider) {
    return new SearchAddressUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, autocompletePredictionMapperProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds.
   */
  public static SearchAddressUseCase newInstance(AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      AutocompletePredictionMapper autocompletePredictionMapper) {
    return new SearchAddressUseCase(addressSearchRepository, searchAddressRequestMapper, autocompletePredictionMapper);
  }
}
