/*
 * Supplies the view model's key string to Dagger through one shared factory instance, which calls
 * KeyModule.provide and rejects a null result.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment;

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
    return Preconditions.checkNotNullFromProvides(ScheduleDetailDoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class puts off creating the shared instance until create first runs, and it relies
   * on class initialization so the setup happens only once.
   */
  private static final class InstanceHolder {
    private static final ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
