/*
 * Builds SearchSuburbUseCase objects for Dagger. The three Provider fields are set once at
 * construction, and each get() call asks every provider for a value and passes the results to
 * newInstance, which runs the use-case constructor. create wires the same providers through a
 * static method, and newInstance lets callers pass ready-made dependencies with no providers
 * involved.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.AutocompletePredictionMapper;
import com.au.talrotec.domain.mappers.response.SearchAddressRequestMapper;
import com.au.talrotec.repository.api.address.AddressSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchSuburbUseCase_Factory implements Factory<SearchSuburbUseCase> {
  /**
   * Providers are only stored here, so nothing is resolved until get() runs. The constructor does
   * not check for null, so a null provider fails with a NullPointerException only when get() is
   * called.
   */
  private final Provider<AddressSearchRepository> addressSearchRepositoryProvider;

  private final Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider;

  private final Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider;

  public SearchSuburbUseCase_Factory(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider) {
    this.addressSearchRepositoryProvider = addressSearchRepositoryProvider;
    this.searchAddressRequestMapperProvider = searchAddressRequestMapperProvider;
    this.autocompletePredictionMapperProvider = autocompletePredictionMapperProvider;
  }

  @Override
  public SearchSuburbUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried first, then
    // the request mapper, then the prediction mapper. Because newInstance uses new, each get()
    // returns a distinct use-case object even if a provider hands back a shared dependency.
    return newInstance(addressSearchRepositoryProvider.get(), searchAddressRequestMapperProvider.get(), autocompletePredictionMapperProvider.get());
  }

  public static SearchSuburbUseCase_Factory create(
      Provider<AddressSearchRepository> addressSearchRepositoryProvider,
      Provider<SearchAddressRequestMapper> searchAddressRequestMapperProvider,
      Provider<AutocompletePredictionMapper> autocompletePredictionMapperProvider) {
    return new SearchSuburbUseCase_Factory(addressSearchRepositoryProvider, searchAddressRequestMapperProvider, autocompletePredictionMapperProvider);
  }

  /**
   * The parameters are passed to the use-case constructor in the same order they arrive:
   * repository, request mapper, then prediction mapper.
   */
  public static SearchSuburbUseCase newInstance(AddressSearchRepository addressSearchRepository,
      SearchAddressRequestMapper searchAddressRequestMapper,
      AutocompletePredictionMapper autocompletePredictionMapper) {
    return new SearchSuburbUseCase(addressSearchRepository, searchAddressRequestMapper, autocompletePredictionMapper);
  }
}
