/*
 * Provides AppInboxItemMapper objects with no dependencies. Every get call constructs a new mapper
 * through newInstance, and create returns a single shared factory.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AppInboxItemMapper_Factory implements Factory<AppInboxItemMapper> {
  @Override
  public AppInboxItemMapper get() {
    return newInstance();
  }

  public static AppInboxItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInboxItemMapper newInstance() {
    return new AppInboxItemMapper();
  }

  private static final class InstanceHolder {
    private static final AppInboxItemMapper_Factory INSTANCE = new AppInboxItemMapper_Factory();
  }
}
