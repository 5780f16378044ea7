/*
 * Injects MedicalHistoryActivity's dependencies as a layer over BaseViewModelActivity. The
 * constructor registers a context listener that calls inject(), and inject() fills the subclass
 * instance from the component of an ActivityComponentManager built lazily. After the base
 * onCreate, the manager's SavedStateHandleHolder gets the activity's creation extras, and
 * onDestroy clears it. View models are requested through Hilt's activity factory, which wraps the
 * base factory.
 */
package id.codigo.rennenia.profile.presentation.medical_history;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity;

/**
 * Base for MedicalHistoryActivity that holds its activity component and triggers injection once a
 * Context is attached, before the subclass uses its fields.
 */
public abstract class Hilt_MedicalHistoryActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Remains null unless the application is a GeneratedComponentManager; onDestroy checks before
   * clearing it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a caller of componentManager() that skips the lock sees the manager fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor lets injection run as soon as the context becomes available,
   * ahead of onCreate logic.
   */
  Hilt_MedicalHistoryActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras; a valid one
      // keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The base onCreate runs first, so the holder reads its extras from a created activity.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked test skips the lock after creation, and the locked retest keeps two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The guard makes injection happen at most once even if inject() is called again by a
    // subclass or the listener.
    if (!injected) {
      // Set before the injector runs, so a reentrant call returns at once and a failed injection
      // is not retried.
      injected = true;
      ((MedicalHistoryActivity_GeneratedInjector) this.generatedComponent()).injectMedicalHistoryActivity(UnsafeCasts.<MedicalHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it knows and passes any other request to the base
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
