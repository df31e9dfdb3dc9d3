/*
 * Creates SetLocationRequestMapper objects for Dagger. Because the mapper has a no-argument
 * constructor, one shared factory returned by create() can serve every request.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class SetLocationRequestMapper_Factory implements Factory<SetLocationRequestMapper> {
  @Override
  public SetLocationRequestMapper get() {
    // Returns a distinct mapper each time; nothing is cached.
    return newInstance();
  }

  public static SetLocationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetLocationRequestMapper newInstance() {
    return new SetLocationRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SetLocationRequestMapper_Factory INSTANCE = new SetLocationRequestMapper_Factory();
  }
}
