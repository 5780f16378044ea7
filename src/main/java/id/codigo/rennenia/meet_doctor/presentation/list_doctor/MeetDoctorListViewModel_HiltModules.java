/*
 * Registers MeetDoctorListViewModel with Hilt's view-model lookup through two Dagger modules that
 * use the same fully qualified class-name string. BindsModule puts the view model into the map
 * under that string, and KeyModule adds the same string to the key set. The two literals must stay
 * identical for the key to match its map entry.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeetDoctorListViewModel_HiltModules {
  /**
   * Private constructors here and in both modules stop instantiation; only the annotated methods
   * are used.
   */
  private MeetDoctorListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetDoctorListViewModel meetDoctorListViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListViewModel";
    }
  }
}
