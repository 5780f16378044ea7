/*
 * Holds two Hilt modules that register the patient view model for Hilt's view model lookup.
 * BindsModule maps the class name to the view model, and KeyModule adds that name to the key set,
 * so the two strings must stay equal.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PatientViewModel_HiltModules {
  private PatientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding whose map key is the view model's class name.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.patient.PatientViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PatientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.patient.PatientViewModel";
    }
  }
}
