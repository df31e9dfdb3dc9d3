/*
 * Hands out a new OrderTotalMapper on each get. The mapper needs no dependencies, so create always
 * returns the one factory held by InstanceHolder.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class OrderTotalMapper_Factory implements Factory<OrderTotalMapper> {
  @Override
  public OrderTotalMapper get() {
    return newInstance();
  }

  public static OrderTotalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTotalMapper newInstance() {
    return new OrderTotalMapper();
  }

  private static final class InstanceHolder {
    private static final OrderTotalMapper_Factory INSTANCE = new OrderTotalMapper_Factory();
  }
}
