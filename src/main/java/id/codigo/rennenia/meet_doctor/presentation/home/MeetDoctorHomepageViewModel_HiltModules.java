/*
 * Registers MeetDoctorHomepageViewModel with Hilt through two Dagger modules. BindsModule binds it
 * into the Hilt view-model map under its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package id.codigo.rennenia.meet_doctor.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeetDoctorHomepageViewModel_HiltModules {
  private MeetDoctorHomepageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetDoctorHomepageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the StringKey on binds above, so the key set entry and the map
     * entry name the same class.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageViewModel";
    }
  }
}
