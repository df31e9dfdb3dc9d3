/*
 * Supplies DeliveryStreamingResponseMarkerEtaMapper objects with no dependencies. get forwards to
 * newInstance, so each call creates a new mapper, while create returns a single shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class DeliveryStreamingResponseMarkerEtaMapper_Factory implements Factory<DeliveryStreamingResponseMarkerEtaMapper> {
  @Override
  public DeliveryStreamingResponseMarkerEtaMapper get() {
    return newInstance();
  }

  public static DeliveryStreamingResponseMarkerEtaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryStreamingResponseMarkerEtaMapper newInstance() {
    return new DeliveryStreamingResponseMarkerEtaMapper();
  }

  /**
   * This holder class delays building INSTANCE until create first needs it.
   */
  private static final class InstanceHolder {
    private static final DeliveryStreamingResponseMarkerEtaMapper_Factory INSTANCE = new DeliveryStreamingResponseMarkerEtaMapper_Factory();
  }
}
