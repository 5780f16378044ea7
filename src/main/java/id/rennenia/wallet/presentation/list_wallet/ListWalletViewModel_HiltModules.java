/*
 * Registers ListWalletViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule, in the ViewModelComponent, puts the view model into a string-keyed map.
 * KeyModule, in the ActivityRetainedComponent, adds the same string to a key set. The two strings
 * must stay identical or the key set and the map will not line up.
 */
package id.rennenia.wallet.presentation.list_wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListWalletViewModel_HiltModules {
  private ListWalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ListWalletViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel";
    }
  }
}
