/*
 * Builds CheckoutResponseMapper objects from cart, address, rewards points and my-details mappers.
 * The four providers are stored up front. get resolves each one in that order before passing the
 * results to newInstance. The cart mapper itself takes four further mappers, so if its provider is
 * CartResponseMapper_Factory, one get here also builds those four.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutResponseMapper_Factory implements Factory<CheckoutResponseMapper> {
  /**
   * Held as a provider, not an instance, so the cart mapper is requested anew on every get.
   */
  private final Provider<CartResponseMapper> cartResponseMapperProvider;

  private final Provider<AddressResponseMapper> addressResponseMapperProvider;

  private final Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider;

  private final Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider;

  public CheckoutResponseMapper_Factory(Provider<CartResponseMapper> cartResponseMapperProvider,
      Provider<AddressResponseMapper> addressResponseMapperProvider,
      Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider,
      Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider) {
    this.cartResponseMapperProvider = cartResponseMapperProvider;
    this.addressResponseMapperProvider = addressResponseMapperProvider;
    this.rewardsPointsResponseMapperProvider = rewardsPointsResponseMapperProvider;
    this.accountMyDetailsResponseMapperProvider = accountMyDetailsResponseMapperProvider;
  }

  @Override
  public CheckoutResponseMapper get() {
    // The providers are called in argument order. A null provider throws a NullPointerException at
    // this point, not at construction.
    return newInstance(cartResponseMapperProvider.get(), addressResponseMapperProvider.get(), rewardsPointsResponseMapperProvider.get(), accountMyDetailsResponseMapperProvider.get());
  }

  public static CheckoutResponseMapper_Factory create(
      Provider<CartResponseMapper> cartResponseMapperProvider,
      Provider<AddressResponseMapper> addressResponseMapperProvider,
      Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider,
      Provider<AccountMyDetailsResponseMapper> accountMyDetailsResponseMapperProvider) {
    return new CheckoutResponseMapper_Factory(cartResponseMapperProvider, addressResponseMapperProvider, rewardsPointsResponseMapperProvider, accountMyDetailsResponseMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four mappers; it bypasses the
   * providers entirely.
   */
  public static CheckoutResponseMapper newInstance(CartResponseMapper cartResponseMapper,
      AddressResponseMapper addressResponseMapper,
      RewardsPointsResponseMapper rewardsPointsResponseMapper,
      AccountMyDetailsResponseMapper accountMyDetailsResponseMapper) {
    return new CheckoutResponseMapper(cartResponseMapper, addressResponseMapper, rewardsPointsResponseMapper, accountMyDetailsResponseMapper);
  }
}
