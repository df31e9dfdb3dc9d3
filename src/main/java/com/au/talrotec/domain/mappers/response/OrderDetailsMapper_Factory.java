/*
 * Builds OrderDetailsMapper objects for Dagger from four collaborators: a checkout response
 * mapper, a delivery details mapper, and two delivery-streaming ETA mappers, one for details and
 * one for home. Each collaborator comes from its own provider, which the constructor or create
 * captures and which is resolved only inside get.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsMapper_Factory implements Factory<OrderDetailsMapper> {
  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  private final Provider<DeliveryDetailsMapper> deliveryDetailsMapperProvider;

  /**
   * Provider for DeliveryStreamingResponseDetailsEtaMapper, stored under a shorter name; it fills
   * the third constructor argument.
   */
  private final Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider;

  /**
   * Provider for DeliveryStreamingResponseHomeEtaMapper, which fills the fourth and last
   * constructor argument.
   */
  private final Provider<DeliveryStreamingResponseHomeEtaMapper> homeEtaMapperProvider;

  public OrderDetailsMapper_Factory(
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<DeliveryDetailsMapper> deliveryDetailsMapperProvider,
      Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider,
      Provider<DeliveryStreamingResponseHomeEtaMapper> homeEtaMapperProvider) {
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
    this.deliveryDetailsMapperProvider = deliveryDetailsMapperProvider;
    this.detailsEtaMapperProvider = detailsEtaMapperProvider;
    this.homeEtaMapperProvider = homeEtaMapperProvider;
  }

  @Override
  public OrderDetailsMapper get() {
    // Asks each of the four providers for a value on every call, left to right, and passes the
    // values by position to newInstance, so each call builds a new OrderDetailsMapper.
    return newInstance(checkoutResponseMapperProvider.get(), deliveryDetailsMapperProvider.get(), detailsEtaMapperProvider.get(), homeEtaMapperProvider.get());
  }

  public static OrderDetailsMapper_Factory create(
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<DeliveryDetailsMapper> deliveryDetailsMapperProvider,
      Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider,
      Provider<DeliveryStreamingResponseHomeEtaMapper> homeEtaMapperProvider) {
    return new OrderDetailsMapper_Factory(checkoutResponseMapperProvider, deliveryDetailsMapperProvider, detailsEtaMapperProvider, homeEtaMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four mappers; the argument order
   * matches the OrderDetailsMapper constructor.
   */
  public static OrderDetailsMapper newInstance(CheckoutResponseMapper checkoutResponseMapper,
      DeliveryDetailsMapper deliveryDetailsMapper,
      DeliveryStreamingResponseDetailsEtaMapper detailsEtaMapper,
      DeliveryStreamingResponseHomeEtaMapper homeEtaMapper) {
    return new OrderDetailsMapper(checkoutResponseMapper, deliveryDetailsMapper, detailsEtaMapper, homeEtaMapper);
  }
}
