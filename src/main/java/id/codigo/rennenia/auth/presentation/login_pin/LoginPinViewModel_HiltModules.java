/*
 * Registers LoginPinViewModel with Hilt's view-model machinery in two pieces: KeyModule adds its
 * class name to a string key set, and BindsModule maps the identical string to the view model as a
 * ViewModel.
 */
package id.codigo.rennenia.auth.presentation.login_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginPinViewModel_HiltModules {
  /**
   * Private so the outer class is never created; it exists only to hold the two modules.
   */
  private LoginPinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.auth.presentation.login_pin.LoginPinViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger uses the signature alone to bind LoginPinViewModel under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.login_pin.LoginPinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginPinViewModel vm);
  }
}
