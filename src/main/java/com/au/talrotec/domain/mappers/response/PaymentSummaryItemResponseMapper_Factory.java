/*
 * Provides PaymentSummaryItemResponseMapper objects for Dagger. The mapper has no dependencies, so
 * create returns a single lazily created factory while get builds a fresh mapper every time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class PaymentSummaryItemResponseMapper_Factory implements Factory<PaymentSummaryItemResponseMapper> {
  @Override
  public PaymentSummaryItemResponseMapper get() {
    return newInstance();
  }

  public static PaymentSummaryItemResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSummaryItemResponseMapper newInstance() {
    return new PaymentSummaryItemResponseMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentSummaryItemResponseMapper_Factory INSTANCE = new PaymentSummaryItemResponseMapper_Factory();
  }
}
