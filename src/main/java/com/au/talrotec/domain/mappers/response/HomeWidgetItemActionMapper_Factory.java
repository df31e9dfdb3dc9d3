/*
 * Supplies HomeWidgetItemActionMapper objects through Dagger's Factory interface. The mapper has
 * no dependencies, so a single lazily created factory serves all callers, and each get returns a
 * new mapper.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class HomeWidgetItemActionMapper_Factory implements Factory<HomeWidgetItemActionMapper> {
  @Override
  public HomeWidgetItemActionMapper get() {
    return newInstance();
  }

  public static HomeWidgetItemActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeWidgetItemActionMapper newInstance() {
    return new HomeWidgetItemActionMapper();
  }

  private static final class InstanceHolder {
    private static final HomeWidgetItemActionMapper_Factory INSTANCE = new HomeWidgetItemActionMapper_Factory();
  }
}
