/*
 * Makes MessageMedicalAppointmentDoctorViewModel available through Hilt's ViewModel map: KeyModule
 * contributes its fully qualified class name to the key set, and BindsModule enters the injected
 * instance into the map under the identical key.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageMedicalAppointmentDoctorViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for the two nested modules.
   */
  private MessageMedicalAppointmentDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the StringKey on binds must stay identical; renaming or moving the class
      // means editing both.
      return "id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MessageMedicalAppointmentDoctorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract Binds method with no body: Dagger supplies the instance and stores it in the
     * ViewModel map under the key above.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MessageMedicalAppointmentDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageMedicalAppointmentDoctorViewModel vm);
  }
}
