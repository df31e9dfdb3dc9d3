/*
 * Supplies LoggingInterceptor objects, which need no dependencies, so one shared factory serves
 * every caller of create.
 */
package com.au.talrotec.repository.base.interceptors;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  /**
   * Loaded only when create first touches it, so the shared factory is built lazily and once; get
   * still makes a new interceptor on every call.
   */
  private static final class InstanceHolder {
    private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
