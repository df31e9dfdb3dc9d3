/*
 * Supplies a GeoApiContext that RepositoryModule.INSTANCE builds from a maps key string. get()
 * reads the key from its provider on each call and forwards it unchanged. The factory stores
 * neither the key nor the context it returns.
 */
package com.au.talrotec.repository.base.di;

import com.google.maps.GeoApiContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeoApiContextFactory implements Factory<GeoApiContext> {
  private final Provider<String> mapsKeyProvider;

  public RepositoryModule_ProvideGeoApiContextFactory(Provider<String> mapsKeyProvider) {
    this.mapsKeyProvider = mapsKeyProvider;
  }

  @Override
  public GeoApiContext get() {
    return provideGeoApiContext(mapsKeyProvider.get());
  }

  public static RepositoryModule_ProvideGeoApiContextFactory create(
      Provider<String> mapsKeyProvider) {
    return new RepositoryModule_ProvideGeoApiContextFactory(mapsKeyProvider);
  }

  public static GeoApiContext provideGeoApiContext(String mapsKey) {
    // checkNotNullFromProvides turns a null context from the module into a NullPointerException,
    // so the failure shows up here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGeoApiContext(mapsKey));
  }
}
