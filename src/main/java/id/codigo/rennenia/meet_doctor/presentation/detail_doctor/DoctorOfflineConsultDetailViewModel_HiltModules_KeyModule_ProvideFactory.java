/*
 * Exposes KeyModule.provide to Dagger as a stateless factory for the view model's key string.
 * create always returns the one instance held by InstanceHolder. get and provide both return the
 * key after a null check that throws NullPointerException if the module yields null.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorOfflineConsultDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorOfflineConsultDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorOfflineConsultDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoctorOfflineConsultDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorOfflineConsultDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
