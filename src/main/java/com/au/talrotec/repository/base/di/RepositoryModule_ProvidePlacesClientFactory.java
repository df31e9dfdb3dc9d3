/*
 * Supplies a PlacesClient that RepositoryModule.INSTANCE builds from an Android Context and a maps
 * key. The factory keeps both providers. get() asks the Context provider first and the key
 * provider second, since Java evaluates arguments left to right, then passes both to
 * providePlacesClient. The static method can also be called directly with values already in hand.
 */
package com.au.talrotec.repository.base.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  private final Provider<String> mapsKeyProvider;

  public RepositoryModule_ProvidePlacesClientFactory(Provider<Context> contextProvider,
      Provider<String> mapsKeyProvider) {
    this.contextProvider = contextProvider;
    this.mapsKeyProvider = mapsKeyProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(contextProvider.get(), mapsKeyProvider.get());
  }

  public static RepositoryModule_ProvidePlacesClientFactory create(
      Provider<Context> contextProvider, Provider<String> mapsKeyProvider) {
    return new RepositoryModule_ProvidePlacesClientFactory(contextProvider, mapsKeyProvider);
  }

  public static PlacesClient providePlacesClient(Context context, String mapsKey) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlacesClient(context, mapsKey));
  }
}
