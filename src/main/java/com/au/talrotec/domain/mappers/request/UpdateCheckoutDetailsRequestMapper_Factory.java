/*
 * Builds UpdateCheckoutDetailsRequestMapper from an AccountMyDetailsRequestMapper supplied by a
 * stored Provider. get() resolves the provider, then calls newInstance(). create() wraps a given
 * provider in a new factory, one per call.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckoutDetailsRequestMapper_Factory implements Factory<UpdateCheckoutDetailsRequestMapper> {
  private final Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider;

  public UpdateCheckoutDetailsRequestMapper_Factory(
      Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider) {
    this.accountMyDetailsRequestMapperProvider = accountMyDetailsRequestMapperProvider;
  }

  @Override
  public UpdateCheckoutDetailsRequestMapper get() {
    // The provider is queried on every get(), so whether a new checkout mapper shares its
    // AccountMyDetailsRequestMapper with others depends on the provider's binding.
    return newInstance(accountMyDetailsRequestMapperProvider.get());
  }

  public static UpdateCheckoutDetailsRequestMapper_Factory create(
      Provider<AccountMyDetailsRequestMapper> accountMyDetailsRequestMapperProvider) {
    return new UpdateCheckoutDetailsRequestMapper_Factory(accountMyDetailsRequestMapperProvider);
  }

  public static UpdateCheckoutDetailsRequestMapper newInstance(
      AccountMyDetailsRequestMapper accountMyDetailsRequestMapper) {
    return new UpdateCheckoutDetailsRequestMapper(accountMyDetailsRequestMapper);
  }
}
