/*
 * Supplies AddressSearchRepository instances to Dagger from four providers: a Google Maps
 * GeoApiContext, a Places PlacesClient, a Places AutocompleteSessionToken and a coroutine
 * dispatcher. Unlike the other repository factories here, it takes no API or AppCache, only the
 * map and places clients. get() resolves all four providers on each call and passes them to
 * newInstance.
 */
package com.au.talrotec.repository.api.address;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.maps.GeoApiContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddressSearchRepository_Factory implements Factory<AddressSearchRepository> {
  private final Provider<GeoApiContext> geoApiContextProvider;

  private final Provider<PlacesClient> placesClientProvider;

  /**
   * The token is resolved once per get() call and handed to the constructor. Whether two
   * repositories receive the same token depends on how AutocompleteSessionToken is bound.
   */
  private final Provider<AutocompleteSessionToken> placesTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddressSearchRepository_Factory(Provider<GeoApiContext> geoApiContextProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> placesTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.geoApiContextProvider = geoApiContextProvider;
    this.placesClientProvider = placesClientProvider;
    this.placesTokenProvider = placesTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressSearchRepository get() {
    return newInstance(geoApiContextProvider.get(), placesClientProvider.get(), placesTokenProvider.get(), dispatcherProvider.get());
  }

  public static AddressSearchRepository_Factory create(
      Provider<GeoApiContext> geoApiContextProvider, Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> placesTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddressSearchRepository_Factory(geoApiContextProvider, placesClientProvider, placesTokenProvider, dispatcherProvider);
  }

  /**
   * get() builds through this method, and the arguments keep the constructor's order: geo context,
   * places client, token, dispatcher.
   */
  public static AddressSearchRepository newInstance(GeoApiContext geoApiContext,
      PlacesClient placesClient, AutocompleteSessionToken placesToken,
      CoroutineDispatcher dispatcher) {
    return new AddressSearchRepository(geoApiContext, placesClient, placesToken, dispatcher);
  }
}
