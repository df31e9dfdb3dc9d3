/*
 * Supplies PaymentSummaryDisplayMapper instances through Dagger's Factory interface, creating a
 * new mapper for each get call.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class PaymentSummaryDisplayMapper_Factory implements Factory<PaymentSummaryDisplayMapper> {
  @Override
  public PaymentSummaryDisplayMapper get() {
    return newInstance();
  }

  public static PaymentSummaryDisplayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSummaryDisplayMapper newInstance() {
    return new PaymentSummaryDisplayMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once through JVM class initialization when create first reads it, then shared by every
     * caller.
     */
    private static final PaymentSummaryDisplayMapper_Factory INSTANCE = new PaymentSummaryDisplayMapper_Factory();
  }
}
