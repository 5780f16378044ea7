/*
 * Hands the ScheduleDetailDoctorViewModel key string to Dagger by calling KeyModule.provide.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null, as Dagger disallows null provides
    // results.
    return Preconditions.checkNotNullFromProvides(ScheduleDetailDoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
