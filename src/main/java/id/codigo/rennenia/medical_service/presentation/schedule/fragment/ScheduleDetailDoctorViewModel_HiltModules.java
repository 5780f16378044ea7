/*
 * Registers ScheduleDetailDoctorViewModel for Hilt's view-model lookup: BindsModule adds the
 * injected instance to a map under the class's full name, and KeyModule contributes the same name
 * to the key set that marks which map entries Hilt may create.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleDetailDoctorViewModel_HiltModules {
  private ScheduleDetailDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string from KeyModule.provide; a mismatch leaves the view
     * model unreachable by name.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.schedule.fragment.ScheduleDetailDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleDetailDoctorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.schedule.fragment.ScheduleDetailDoctorViewModel";
    }
  }
}
