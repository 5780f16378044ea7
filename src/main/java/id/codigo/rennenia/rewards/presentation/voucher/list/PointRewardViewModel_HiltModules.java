/*
 * Registers PointRewardViewModel for Hilt's view-model lookup. BindsModule maps the view model, as
 * a ViewModel, under its fully qualified class name. KeyModule adds that same name to the key set.
 * Both strings must stay equal to each other and to the class's real name.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointRewardViewModel_HiltModules {
  /**
   * The private constructor prevents instances. The class only groups the two modules.
   */
  private PointRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PointRewardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns a constant, so the result is never null. Renaming or moving the view model
      // requires changing this string and the StringKey above together.
      return "id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardViewModel";
    }
  }
}
