/*
 * Registers InviteFriendViewModel with Hilt's view-model lookup. BindsModule adds the instance to
 * a map under its class name, and KeyModule contributes that same name to a key set.
 */
package id.codigo.rennenia.profile.presentation.invited_friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendViewModel_HiltModules {
  private InviteFriendViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.invited_friends.InviteFriendViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InviteFriendViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.invited_friends.InviteFriendViewModel";
    }
  }
}
