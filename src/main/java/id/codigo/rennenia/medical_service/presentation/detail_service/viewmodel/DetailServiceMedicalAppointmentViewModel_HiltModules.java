/*
 * Holds two Dagger modules that register DetailServiceMedicalAppointmentViewModel for Hilt's
 * view-model lookup. KeyModule adds the class's fully qualified name to the key set, and
 * BindsModule maps that same string to the view model instance. Both strings must stay identical
 * to the class name for the key and the map entry to match.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailServiceMedicalAppointmentViewModel_HiltModules {
  private DetailServiceMedicalAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailServiceMedicalAppointmentViewModel viewModel);
  }
}
