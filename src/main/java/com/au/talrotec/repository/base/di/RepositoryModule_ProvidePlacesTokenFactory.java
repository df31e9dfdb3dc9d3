/*
 * Supplies an AutocompleteSessionToken from RepositoryModule.INSTANCE; the module method takes no
 * inputs. The factory is stateless, so create() returns the single instance held in
 * InstanceHolder, which is created on first use.
 */
package com.au.talrotec.repository.base.di;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePlacesTokenFactory implements Factory<AutocompleteSessionToken> {
  @Override
  public AutocompleteSessionToken get() {
    // Calls the module on every get(); this factory holds no token of its own between calls.
    return providePlacesToken();
  }

  public static RepositoryModule_ProvidePlacesTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteSessionToken providePlacesToken() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlacesToken());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePlacesTokenFactory INSTANCE = new RepositoryModule_ProvidePlacesTokenFactory();
  }
}
