/*
 * Supplies the ScheduleDetailViewModel key string to Dagger by delegating to KeyModule.provide.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, which Dagger forbids.
    return Preconditions.checkNotNullFromProvides(ScheduleDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the single stateless factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
