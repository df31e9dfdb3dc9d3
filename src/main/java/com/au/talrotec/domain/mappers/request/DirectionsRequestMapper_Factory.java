/*
 * Dagger factory that yields a new DirectionsRequestMapper on each get(). The factory itself is a
 * single shared instance returned by create().
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class DirectionsRequestMapper_Factory implements Factory<DirectionsRequestMapper> {
  @Override
  public DirectionsRequestMapper get() {
    // Takes the same path as calling newInstance() directly.
    return newInstance();
  }

  public static DirectionsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionsRequestMapper newInstance() {
    return new DirectionsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final DirectionsRequestMapper_Factory INSTANCE = new DirectionsRequestMapper_Factory();
  }
}
