/*
 * Dagger factory for NotificationCountFlow with no dependencies: one shared factory object, and a
 * new flow for each request.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class NotificationCountFlow_Factory implements Factory<NotificationCountFlow> {
  @Override
  public NotificationCountFlow get() {
    return newInstance();
  }

  public static NotificationCountFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Also called by get(), so a change to how the flow is built only needs making here.
   */
  public static NotificationCountFlow newInstance() {
    return new NotificationCountFlow();
  }

  private static final class InstanceHolder {
    private static final NotificationCountFlow_Factory INSTANCE = new NotificationCountFlow_Factory();
  }
}
