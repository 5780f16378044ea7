/*
 * Registers LoginViewModel with Hilt's view-model machinery in two parts: KeyModule contributes
 * its class name into a string key set, and BindsModule maps that same string to the view model as
 * a ViewModel.
 */
package id.codigo.rennenia.auth.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * Private constructor keeps this outer class uninstantiable; it only groups the two modules.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.auth.presentation.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Body-less abstract method: Dagger reads only its signature to bind LoginViewModel as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
