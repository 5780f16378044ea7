/*
 * Registers MyProfileViewModel with Hilt's view model lookup through two Dagger modules. One
 * module binds the view model into a map keyed by its fully qualified class name. The other adds
 * that same name to a key set.
 */
package id.codigo.rennenia.profile.presentation.my_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay textually identical to KeyModule.provide()'s return value so that both
     * entries name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.my_profile.MyProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.my_profile.MyProfileViewModel";
    }
  }
}
