/*
 * Builds NetworkMonitorUtil objects from a Context that is pulled from a Provider each time one is
 * needed. The static create and newInstance methods let callers get a factory or an instance
 * without holding one already.
 */
package com.au.talrotec.view.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitorUtil_Factory implements Factory<NetworkMonitorUtil> {
  private final Provider<Context> contextProvider;

  public NetworkMonitorUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitorUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkMonitorUtil_Factory create(Provider<Context> contextProvider) {
    return new NetworkMonitorUtil_Factory(contextProvider);
  }

  public static NetworkMonitorUtil newInstance(Context context) {
    return new NetworkMonitorUtil(context);
  }
}
