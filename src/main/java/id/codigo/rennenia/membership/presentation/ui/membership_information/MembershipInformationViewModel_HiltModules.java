/*
 * Registers MembershipInformationViewModel with Hilt's view-model lookup using its fully qualified
 * class name. BindsModule binds the instance into a string-keyed ViewModel map, while KeyModule
 * contributes the same name to a key set.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipInformationViewModel_HiltModules {
  private MembershipInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.membership.presentation.ui.membership_information.MembershipInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same literal as the StringKey on BindsModule.binds. The two have to be edited
      // together to stay in step.
      return "id.codigo.rennenia.membership.presentation.ui.membership_information.MembershipInformationViewModel";
    }
  }
}
