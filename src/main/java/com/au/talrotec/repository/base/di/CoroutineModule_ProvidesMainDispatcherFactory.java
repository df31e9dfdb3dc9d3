/*
 * Supplies the main CoroutineDispatcher by delegating to CoroutineModule.INSTANCE. The factory
 * keeps no state, so create() always returns the one shared instance from InstanceHolder. The JVM
 * creates that instance lazily and thread-safely on first use.
 */
package com.au.talrotec.repository.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // no consumer is ever handed a null dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutineModule_ProvidesMainDispatcherFactory();
  }
}
