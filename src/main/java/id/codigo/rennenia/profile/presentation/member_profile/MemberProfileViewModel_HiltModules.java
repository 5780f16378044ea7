/*
 * Registers MemberProfileViewModel with Hilt's view model lookup through two Dagger modules. One
 * module binds the view model into a map keyed by its fully qualified class name. The other
 * contributes that same name to a key set.
 */
package id.codigo.rennenia.profile.presentation.member_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberProfileViewModel_HiltModules {
  private MemberProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key is identical to the value KeyModule.provide() returns, which keeps the map
     * entry and the key-set entry paired for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.member_profile.MemberProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MemberProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.member_profile.MemberProfileViewModel";
    }
  }
}
