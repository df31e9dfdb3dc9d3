/*
 * Builds MedalliaService objects for Dagger, taking the constructor's String from a provider.
 */
package com.au.talrotec.domain.medallia;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalliaService_Factory implements Factory<MedalliaService> {
  private final Provider<String> medalliaTokenProvider;

  public MedalliaService_Factory(Provider<String> medalliaTokenProvider) {
    this.medalliaTokenProvider = medalliaTokenProvider;
  }

  @Override
  public MedalliaService get() {
    // The provider is read on every call, and each call constructs a new service from the string
    // it yields then.
    return newInstance(medalliaTokenProvider.get());
  }

  public static MedalliaService_Factory create(Provider<String> medalliaTokenProvider) {
    return new MedalliaService_Factory(medalliaTokenProvider);
  }

  public static MedalliaService newInstance(String medalliaToken) {
    return new MedalliaService(medalliaToken);
  }
}
