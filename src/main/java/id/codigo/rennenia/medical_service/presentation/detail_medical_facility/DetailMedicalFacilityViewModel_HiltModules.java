/*
 * Registers DetailMedicalFacilityViewModel with Hilt's ViewModel support through two Dagger
 * modules. KeyModule adds the class's fully qualified name to the key set, and BindsModule maps
 * that same name to the ViewModel in the HiltViewModelMap. The two string literals must match
 * exactly, or the key and the binding will not line up. The outer class only groups the modules
 * and cannot be instantiated.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailMedicalFacilityViewModel_HiltModules {
  private DetailMedicalFacilityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailMedicalFacilityViewModel vm);
  }
}
