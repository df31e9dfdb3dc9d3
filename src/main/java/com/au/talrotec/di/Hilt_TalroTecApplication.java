/*
 * Base Application that builds the app-wide Dagger component on demand through
 * ApplicationComponentManager and injects the application once, in onCreate. The supplier builds
 * DaggerTalroTecApplication_HiltComponents_SingletonC with an ApplicationContextModule bound to
 * this instance. generatedComponent returns that component, and hiltInternalInject casts it to
 * TalroTecApplication_GeneratedInjector to inject fields. Subclasses must call super.onCreate so
 * that injection happens.
 */
package com.au.talrotec.di;

/**
 * Hand-maintained equivalent of the Hilt_ base class hilt-compiler 2.48.1 generates for
 * TalroTecApplication (no Hilt Gradle plugin / bytecode transform in this build).
 */
public abstract class Hilt_TalroTecApplication extends android.app.Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Guards against injecting twice if hiltInternalInject is called again, for example from a
   * subclass.
   */
  private boolean injected = false;

  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(
          new dagger.hilt.android.internal.managers.ComponentSupplier() {
            @Override
            public Object get() {
              // componentManager calls this supplier when the component is first requested; the
              // module receives this application as its Context.
              return DaggerTalroTecApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(
                      new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_TalroTecApplication.this))
                  .build();
            }
          });

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before any onCreate code
    // further up the chain runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((TalroTecApplication_GeneratedInjector) generatedComponent())
          .injectTalroTecApplication(dagger.hilt.internal.UnsafeCasts.<TalroTecApplication>unsafeCast(this));
    }
  }
}
