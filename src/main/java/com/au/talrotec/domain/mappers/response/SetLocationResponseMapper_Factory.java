/*
 * Gives SetLocationResponseMapper its AddressResponseMapper dependency. A Provider is stored at
 * construction, then get() resolves it and builds the mapper through newInstance.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLocationResponseMapper_Factory implements Factory<SetLocationResponseMapper> {
  private final Provider<AddressResponseMapper> addressResponseMapperProvider;

  public SetLocationResponseMapper_Factory(
      Provider<AddressResponseMapper> addressResponseMapperProvider) {
    this.addressResponseMapperProvider = addressResponseMapperProvider;
  }

  @Override
  public SetLocationResponseMapper get() {
    return newInstance(addressResponseMapperProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory. No instance is shared, unlike the
   * factories that take no inputs.
   */
  public static SetLocationResponseMapper_Factory create(
      Provider<AddressResponseMapper> addressResponseMapperProvider) {
    return new SetLocationResponseMapper_Factory(addressResponseMapperProvider);
  }

  public static SetLocationResponseMapper newInstance(AddressResponseMapper addressResponseMapper) {
    return new SetLocationResponseMapper(addressResponseMapper);
  }
}
