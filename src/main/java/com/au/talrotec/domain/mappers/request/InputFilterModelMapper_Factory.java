/*
 * Supplies InputFilterModelMapper, which takes no constructor arguments. get() builds a new mapper
 * each time through newInstance().
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class InputFilterModelMapper_Factory implements Factory<InputFilterModelMapper> {
  @Override
  public InputFilterModelMapper get() {
    return newInstance();
  }

  public static InputFilterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputFilterModelMapper newInstance() {
    return new InputFilterModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, through JVM class initialization, when create() first refers to
     * InstanceHolder.
     */
    private static final InputFilterModelMapper_Factory INSTANCE = new InputFilterModelMapper_Factory();
  }
}
