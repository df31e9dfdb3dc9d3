/*
 * Hands out new OrderDetailsEtaMapper instances through Dagger's Factory interface. The mapper
 * takes no dependencies, so every create call reuses one shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class OrderDetailsEtaMapper_Factory implements Factory<OrderDetailsEtaMapper> {
  @Override
  public OrderDetailsEtaMapper get() {
    return newInstance();
  }

  public static OrderDetailsEtaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsEtaMapper newInstance() {
    return new OrderDetailsEtaMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsEtaMapper_Factory INSTANCE = new OrderDetailsEtaMapper_Factory();
  }
}
