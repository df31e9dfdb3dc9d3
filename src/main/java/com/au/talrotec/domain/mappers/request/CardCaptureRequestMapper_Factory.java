/*
 * Factory for CardCaptureRequestMapper, which has no dependencies. get() forwards to
 * newInstance(), which calls the no-argument constructor.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class CardCaptureRequestMapper_Factory implements Factory<CardCaptureRequestMapper> {
  @Override
  public CardCaptureRequestMapper get() {
    return newInstance();
  }

  public static CardCaptureRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardCaptureRequestMapper newInstance() {
    return new CardCaptureRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first accessed, which happens inside create(); the
     * JVM runs this initialization once.
     */
    private static final CardCaptureRequestMapper_Factory INSTANCE = new CardCaptureRequestMapper_Factory();
  }
}
