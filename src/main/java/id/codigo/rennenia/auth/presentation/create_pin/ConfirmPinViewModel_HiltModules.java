/*
 * Makes ConfirmPinViewModel reachable through Hilt's ViewModel lookup in two parts. BindsModule
 * adds the instance to a ViewModel map keyed by a string. KeyModule adds the identical string to a
 * key set. The outer class only groups them and cannot be instantiated.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register ConfirmPinViewModel under its class name.
 */
public final class ConfirmPinViewModel_HiltModules {
  private ConfirmPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.create_pin.ConfirmPinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "id.codigo.rennenia.auth.presentation.create_pin.ConfirmPinViewModel";
    }
  }
}
