/*
 * Registers PaymentSuccessMedicalAppointmentViewModel with Hilt's view-model lookup through two
 * Dagger modules that are keyed by the same fully qualified class-name string.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSuccessMedicalAppointmentViewModel_HiltModules {
  private PaymentSuccessMedicalAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel bindings under its class-name key. That key
     * matches the string KeyModule contributes to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment.PaymentSuccessMedicalAppointmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentSuccessMedicalAppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment.PaymentSuccessMedicalAppointmentViewModel";
    }
  }
}
