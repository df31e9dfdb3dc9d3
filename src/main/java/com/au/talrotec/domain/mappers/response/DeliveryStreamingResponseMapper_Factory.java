/*
 * Builds DeliveryStreamingResponseMapper objects from a marker ETA mapper and a details ETA
 * mapper, both reached through providers. get resolves the marker provider first, then the details
 * one, and passes them to newInstance in that order. The details ETA mapper in turn needs an
 * OrderDetailsEtaMapper, so its provider decides how much each get call constructs.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryStreamingResponseMapper_Factory implements Factory<DeliveryStreamingResponseMapper> {
  private final Provider<DeliveryStreamingResponseMarkerEtaMapper> markerEtaMapperProvider;

  private final Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider;

  public DeliveryStreamingResponseMapper_Factory(
      Provider<DeliveryStreamingResponseMarkerEtaMapper> markerEtaMapperProvider,
      Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider) {
    this.markerEtaMapperProvider = markerEtaMapperProvider;
    this.detailsEtaMapperProvider = detailsEtaMapperProvider;
  }

  @Override
  public DeliveryStreamingResponseMapper get() {
    return newInstance(markerEtaMapperProvider.get(), detailsEtaMapperProvider.get());
  }

  public static DeliveryStreamingResponseMapper_Factory create(
      Provider<DeliveryStreamingResponseMarkerEtaMapper> markerEtaMapperProvider,
      Provider<DeliveryStreamingResponseDetailsEtaMapper> detailsEtaMapperProvider) {
    return new DeliveryStreamingResponseMapper_Factory(markerEtaMapperProvider, detailsEtaMapperProvider);
  }

  /**
   * The parameters go marker first, then details. The two mapper types differ, so swapping them
   * will not compile.
   */
  public static DeliveryStreamingResponseMapper newInstance(
      DeliveryStreamingResponseMarkerEtaMapper markerEtaMapper,
      DeliveryStreamingResponseDetailsEtaMapper detailsEtaMapper) {
    return new DeliveryStreamingResponseMapper(markerEtaMapper, detailsEtaMapper);
  }
}
