/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger Factory, sharing one
 * stateless instance of itself.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailServiceMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailServiceMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Lazy holder idiom: INSTANCE is created when InstanceHolder is first initialized on the first
    // create call, and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. KeyModule.provide
    // returns a string literal, so the check always passes here.
    return Preconditions.checkNotNullFromProvides(DetailServiceMedicalAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailServiceMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailServiceMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
