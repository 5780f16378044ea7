/*
 * Registers DoctorOfflineConsultDetailViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to Hilt's key set. BindsModule puts the
 * view model into the map under that same string, so the two strings must match exactly. Private
 * constructors keep the holder and the modules from being instantiated.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorOfflineConsultDetailViewModel_HiltModules {
  private DoctorOfflineConsultDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorOfflineConsultDetailViewModel vm);
  }
}
