/*
 * Builds ProductListResponseMapper objects for Dagger, each given a
 * PaymentSummaryItemResponseMapper from the stored provider, which is the same dependency type
 * that PaymentSummaryMapper_Factory uses.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListResponseMapper_Factory implements Factory<ProductListResponseMapper> {
  private final Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider;

  public ProductListResponseMapper_Factory(
      Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider) {
    this.paymentSummaryItemResponseMapperProvider = paymentSummaryItemResponseMapperProvider;
  }

  @Override
  public ProductListResponseMapper get() {
    // Resolves the provider on each call and builds a new ProductListResponseMapper around the
    // result.
    return newInstance(paymentSummaryItemResponseMapperProvider.get());
  }

  public static ProductListResponseMapper_Factory create(
      Provider<PaymentSummaryItemResponseMapper> paymentSummaryItemResponseMapperProvider) {
    // Returns a new factory each time; this class caches nothing.
    return new ProductListResponseMapper_Factory(paymentSummaryItemResponseMapperProvider);
  }

  public static ProductListResponseMapper newInstance(
      PaymentSummaryItemResponseMapper paymentSummaryItemResponseMapper) {
    return new ProductListResponseMapper(paymentSummaryItemResponseMapper);
  }
}
