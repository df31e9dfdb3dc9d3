/*
 * Produces NotificationActionFlow objects for Dagger; get() delegates to newInstance(), so both
 * paths build the flow the same way and neither reuses one.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class NotificationActionFlow_Factory implements Factory<NotificationActionFlow> {
  @Override
  public NotificationActionFlow get() {
    return newInstance();
  }

  public static NotificationActionFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationActionFlow newInstance() {
    return new NotificationActionFlow();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which Java guarantees happens
   * once.
   */
  private static final class InstanceHolder {
    private static final NotificationActionFlow_Factory INSTANCE = new NotificationActionFlow_Factory();
  }
}
