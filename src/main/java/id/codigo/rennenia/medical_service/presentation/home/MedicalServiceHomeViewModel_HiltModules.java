/*
 * Registers MedicalServiceHomeViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the view model into the ViewModel map under that name, and
 * KeyModule adds the same name to the key set. The two strings have to stay identical for the
 * lookup to match them.
 */
package id.codigo.rennenia.medical_service.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalServiceHomeViewModel_HiltModules {
  private MedicalServiceHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalServiceHomeViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeViewModel";
    }
  }
}
