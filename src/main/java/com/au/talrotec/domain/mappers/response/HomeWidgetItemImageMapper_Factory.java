/*
 * Hands out HomeWidgetItemImageMapper instances for Dagger from one shared factory, with a fresh
 * mapper for each get call.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class HomeWidgetItemImageMapper_Factory implements Factory<HomeWidgetItemImageMapper> {
  @Override
  public HomeWidgetItemImageMapper get() {
    return newInstance();
  }

  public static HomeWidgetItemImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeWidgetItemImageMapper newInstance() {
    return new HomeWidgetItemImageMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this instance once, the first time create touches
     * InstanceHolder.
     */
    private static final HomeWidgetItemImageMapper_Factory INSTANCE = new HomeWidgetItemImageMapper_Factory();
  }
}
