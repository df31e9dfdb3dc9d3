/*
 * Builds DeliveryStreamingResponseDetailsEtaMapper objects around one OrderDetailsEtaMapper taken
 * from a provider. The provider is stored at construction and resolved on every get. get then
 * delegates to newInstance, so each call yields a new mapper.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryStreamingResponseDetailsEtaMapper_Factory implements Factory<DeliveryStreamingResponseDetailsEtaMapper> {
  private final Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider;

  public DeliveryStreamingResponseDetailsEtaMapper_Factory(
      Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider) {
    this.orderDetailsEtaMapperProvider = orderDetailsEtaMapperProvider;
  }

  @Override
  public DeliveryStreamingResponseDetailsEtaMapper get() {
    // A null provider fails here, not in the constructor.
    return newInstance(orderDetailsEtaMapperProvider.get());
  }

  public static DeliveryStreamingResponseDetailsEtaMapper_Factory create(
      Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider) {
    return new DeliveryStreamingResponseDetailsEtaMapper_Factory(orderDetailsEtaMapperProvider);
  }

  /**
   * Use this directly when an OrderDetailsEtaMapper is already in hand.
   */
  public static DeliveryStreamingResponseDetailsEtaMapper newInstance(
      OrderDetailsEtaMapper orderDetailsEtaMapper) {
    return new DeliveryStreamingResponseDetailsEtaMapper(orderDetailsEtaMapper);
  }
}
