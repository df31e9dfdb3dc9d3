/*
 * Produces DeliveryStreamingResponseHomeEtaMapper objects, each wrapping an OrderDetailsEtaMapper
 * fetched from the stored provider when get runs. It takes the same provider type as the details
 * ETA factory, so one OrderDetailsEtaMapper provider can serve both.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryStreamingResponseHomeEtaMapper_Factory implements Factory<DeliveryStreamingResponseHomeEtaMapper> {
  private final Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider;

  public DeliveryStreamingResponseHomeEtaMapper_Factory(
      Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider) {
    this.orderDetailsEtaMapperProvider = orderDetailsEtaMapperProvider;
  }

  @Override
  public DeliveryStreamingResponseHomeEtaMapper get() {
    return newInstance(orderDetailsEtaMapperProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached between calls.
   */
  public static DeliveryStreamingResponseHomeEtaMapper_Factory create(
      Provider<OrderDetailsEtaMapper> orderDetailsEtaMapperProvider) {
    return new DeliveryStreamingResponseHomeEtaMapper_Factory(orderDetailsEtaMapperProvider);
  }

  public static DeliveryStreamingResponseHomeEtaMapper newInstance(
      OrderDetailsEtaMapper orderDetailsEtaMapper) {
    return new DeliveryStreamingResponseHomeEtaMapper(orderDetailsEtaMapper);
  }
}
