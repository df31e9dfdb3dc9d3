/*
 * Provides a new CardCaptureResponseMapper on each get, via newInstance with no arguments, and one
 * shared factory via create.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class CardCaptureResponseMapper_Factory implements Factory<CardCaptureResponseMapper> {
  @Override
  public CardCaptureResponseMapper get() {
    return newInstance();
  }

  public static CardCaptureResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardCaptureResponseMapper newInstance() {
    return new CardCaptureResponseMapper();
  }

  /**
   * Created once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CardCaptureResponseMapper_Factory INSTANCE = new CardCaptureResponseMapper_Factory();
  }
}
