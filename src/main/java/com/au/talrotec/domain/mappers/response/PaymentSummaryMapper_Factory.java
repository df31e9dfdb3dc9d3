/*
 * Builds PaymentSummaryMapper objects for Dagger, each holding a PaymentSummaryItemResponseMapper
 * pulled from the stored provider when get runs.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryMapper_Factory implements Factory<PaymentSummaryMapper> {
  private final Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider;

  public PaymentSummaryMapper_Factory(
      Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider) {
    this.paymentSummaryItemResponseMapperProvider = paymentSummaryItemResponseMapperProvider;
  }

  @Override
  public PaymentSummaryMapper get() {
    // Builds a new PaymentSummaryMapper on each call, and the provider decides whether the item
    // mapper inside it is shared.
    return newInstance(paymentSummaryItemResponseMapperProvider.get());
  }

  public static PaymentSummaryMapper_Factory create(
      Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider) {
    return new PaymentSummaryMapper_Factory(paymentSummaryItemResponseMapperProvider);
  }

  /**
   * Builds the mapper directly from a concrete item mapper, without the provider; get also ends
   * here.
   */
  public static PaymentSummaryMapper newInstance(
      PaymentSummaryItemResponseMapper paymentSummaryItemResponseMapper) {
    return new PaymentSummaryMapper(paymentSummaryItemResponseMapper);
  }
}
