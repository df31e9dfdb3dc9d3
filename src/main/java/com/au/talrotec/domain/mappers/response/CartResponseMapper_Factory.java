/*
 * Builds CartResponseMapper objects from product, voucher, payment summary and checkout message
 * mappers, each reached through a Dagger provider. The providers are only stored at construction.
 * get resolves all four in that order and hands them to newInstance, producing a new
 * CartResponseMapper per call.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartResponseMapper_Factory implements Factory<CartResponseMapper> {
  /**
   * Providers are held rather than instances, so each get asks them again. Whether they return
   * shared or new mappers is up to them.
   */
  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  private final Provider<VoucherResponseMapper> voucherResponseMapperProvider;

  private final Provider<PaymentSummaryMapper> paymentSummaryMapperProvider;

  private final Provider<CheckoutMessageResponseMapper> checkoutMessageResponseMapperProvider;

  public CartResponseMapper_Factory(Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<VoucherResponseMapper> voucherResponseMapperProvider,
      Provider<PaymentSummaryMapper> paymentSummaryMapperProvider,
      Provider<CheckoutMessageResponseMapper> checkoutMessageResponseMapperProvider) {
    this.productResponseMapperProvider = productResponseMapperProvider;
    this.voucherResponseMapperProvider = voucherResponseMapperProvider;
    this.paymentSummaryMapperProvider = paymentSummaryMapperProvider;
    this.checkoutMessageResponseMapperProvider = checkoutMessageResponseMapperProvider;
  }

  @Override
  public CartResponseMapper get() {
    // A null provider stored by the constructor fails here with a NullPointerException.
    return newInstance(productResponseMapperProvider.get(), voucherResponseMapperProvider.get(), paymentSummaryMapperProvider.get(), checkoutMessageResponseMapperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no factory instance is cached here.
   */
  public static CartResponseMapper_Factory create(
      Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<VoucherResponseMapper> voucherResponseMapperProvider,
      Provider<PaymentSummaryMapper> paymentSummaryMapperProvider,
      Provider<CheckoutMessageResponseMapper> checkoutMessageResponseMapperProvider) {
    return new CartResponseMapper_Factory(productResponseMapperProvider, voucherResponseMapperProvider, paymentSummaryMapperProvider, checkoutMessageResponseMapperProvider);
  }

  public static CartResponseMapper newInstance(ProductResponseMapper productResponseMapper,
      VoucherResponseMapper voucherResponseMapper, PaymentSummaryMapper paymentSummaryMapper,
      CheckoutMessageResponseMapper checkoutMessageResponseMapper) {
    return new CartResponseMapper(productResponseMapper, voucherResponseMapper, paymentSummaryMapper, checkoutMessageResponseMapper);
  }
}
