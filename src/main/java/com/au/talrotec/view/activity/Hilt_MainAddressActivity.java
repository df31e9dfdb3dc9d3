/*
 * Gives MainAddressActivity its Hilt injection. Control runs from the constructor to the
 * context-available listener, then to inject(), then to the MainAddressActivity injector on the
 * component that componentManager() builds once and keeps. getDefaultViewModelProviderFactory()
 * draws on the same component for ViewModels.
 */
package com.au.talrotec.view.activity;

/**
 * Hand-maintained equivalent of the Hilt_ base class hilt-compiler 2.48.1 generates for
 * MainAddressActivity (no Hilt Gradle plugin / bytecode transform in this build).
 */
public abstract class Hilt_MainAddressActivity<T extends androidx.viewbinding.ViewBinding> extends com.au.talrotec.base.ui.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call, then fixed for the activity's life; volatile
   * pairs with the lock below.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag that inject() checks and sets, so the fields are injected a single time.
   */
  private boolean injected = false;

  Hilt_MainAddressActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends T> inflate) {
    super(inflate);
    // Injection therefore happens when ComponentActivity.onCreate dispatches the context-available
    // event, before code that comes after super.onCreate() in subclasses.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Only the first caller builds the manager; others waiting on the lock find it set on this
      // second check.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainAddressActivity_GeneratedInjector) this.generatedComponent())
          .injectMainAddressActivity(dagger.hilt.internal.UnsafeCasts.<MainAddressActivity>unsafeCast(this));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
