/*
 * Creates GoogleDirectionsRepository instances for Dagger from a GeoApiContext provider and a
 * coroutine dispatcher provider, both resolved when get() is called.
 */
package com.au.talrotec.repository.api.tracking;

import com.google.maps.GeoApiContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GoogleDirectionsRepository_Factory implements Factory<GoogleDirectionsRepository> {
  private final Provider<GeoApiContext> geoApiContextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GoogleDirectionsRepository_Factory(Provider<GeoApiContext> geoApiContextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.geoApiContextProvider = geoApiContextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleDirectionsRepository get() {
    // GeoApiContext comes from the com.google.maps client. Whether each repository receives the
    // same context depends on the scope of that binding in the component, not on this class.
    return newInstance(geoApiContextProvider.get(), dispatcherProvider.get());
  }

  public static GoogleDirectionsRepository_Factory create(
      Provider<GeoApiContext> geoApiContextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoogleDirectionsRepository_Factory(geoApiContextProvider, dispatcherProvider);
  }

  /**
   * Usable without Dagger whenever a context and dispatcher are already at hand.
   */
  public static GoogleDirectionsRepository newInstance(GeoApiContext geoApiContext,
      CoroutineDispatcher dispatcher) {
    return new GoogleDirectionsRepository(geoApiContext, dispatcher);
  }
}
