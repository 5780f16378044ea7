/*
 * Registers ScheduleDetailDoctorViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the Hilt view-model map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment;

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
     * The map key is the same text that KeyModule returns, which pairs this map entry with the key
     * set entry.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment.ScheduleDetailDoctorViewModel")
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
      return "id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment.ScheduleDetailDoctorViewModel";
    }
  }
}
