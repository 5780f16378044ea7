/*
 * Registers DeleteAccountReasonViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the view model into a ViewModel map keyed by its fully qualified class name. KeyModule adds
 * that same name to a key set.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountReasonViewModel_HiltModules {
  private DeleteAccountReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.delete_account.DeleteAccountReasonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountReasonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map name
      // different entries.
      return "id.codigo.rennenia.profile.presentation.delete_account.DeleteAccountReasonViewModel";
    }
  }
}
