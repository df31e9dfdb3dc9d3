/*
 * Supplies PushNotificationUtil objects built from a Context. get asks contextProvider for the
 * Context at call time and constructs a new PushNotificationUtil through newInstance each call.
 */
package com.au.talrotec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationUtil_Factory implements Factory<PushNotificationUtil> {
  private final Provider<Context> contextProvider;

  public PushNotificationUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationUtil get() {
    return newInstance(contextProvider.get());
  }

  public static PushNotificationUtil_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationUtil_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already has, without going through any provider.
   */
  public static PushNotificationUtil newInstance(Context context) {
    return new PushNotificationUtil(context);
  }
}
