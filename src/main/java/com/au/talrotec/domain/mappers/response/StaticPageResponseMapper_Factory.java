/*
 * Creates StaticPageResponseMapper objects with no inputs. The stateless factory is shared through
 * create(), and get() builds a new mapper each time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class StaticPageResponseMapper_Factory implements Factory<StaticPageResponseMapper> {
  @Override
  public StaticPageResponseMapper get() {
    return newInstance();
  }

  public static StaticPageResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticPageResponseMapper newInstance() {
    return new StaticPageResponseMapper();
  }

  /**
   * Holds off constructing INSTANCE until it is first read.
   */
  private static final class InstanceHolder {
    private static final StaticPageResponseMapper_Factory INSTANCE = new StaticPageResponseMapper_Factory();
  }
}
