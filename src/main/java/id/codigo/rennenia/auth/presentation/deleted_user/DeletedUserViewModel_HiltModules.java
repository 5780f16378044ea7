/*
 * Registers DeletedUserViewModel with Hilt's view-model machinery in two halves: KeyModule adds
 * its class name to a string key set, and BindsModule maps the same string to the view model under
 * the ViewModel type.
 */
package id.codigo.rennenia.auth.presentation.deleted_user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeletedUserViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the two modules.
   */
  private DeletedUserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.auth.presentation.deleted_user.DeletedUserViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger uses the signature alone to expose the view model as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.deleted_user.DeletedUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeletedUserViewModel vm);
  }
}
