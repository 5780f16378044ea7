/*
 * Makes PreLaunchActivity inject itself once its Context becomes available. The constructor
 * registers a context-available listener, and that listener calls inject().
 */
package id.codigo.rennenia.presentation.prelaunch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.codigo.rennenia.webview.GeneralWebviewActivity;

public abstract class Hilt_PreLaunchActivity extends GeneralWebviewActivity {
  /**
   * inject() is overridable and can be reached from the listener and from other callers, so this
   * flag keeps injection to once per instance.
   */
  private boolean injected = false;

  Hilt_PreLaunchActivity() {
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

  @Override
  protected void inject() {
    // The flag is set before the cast chain, so a repeated call does nothing. The casts assume the
    // activity's component implements PreLaunchActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((PreLaunchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectPreLaunchActivity((PreLaunchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
