/*
 * Owns the application's ApplicationComponentManager, whose supplier builds the singleton Dagger
 * component with this Application as the context module. onCreate injects AppHilt's fields before
 * calling super.onCreate(). generatedComponent() is how activities and other holders reach that
 * same component.
 */
package id.codigo.rennenia;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AppHilt that builds the singleton component on first use and injects the application
 * before its onCreate logic runs.
 */
public abstract class Hilt_AppHilt extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested, and the manager keeps the
   * component it built.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppHilt_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppHilt.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means the fields are already set for any code that runs
    // during Application.onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The guard makes injection happen at most once.
    if (!injected) {
      injected = true;
      ((AppHilt_GeneratedInjector) generatedComponent()).injectAppHilt(UnsafeCasts.<AppHilt>unsafeCast(this));
    }
  }
}
