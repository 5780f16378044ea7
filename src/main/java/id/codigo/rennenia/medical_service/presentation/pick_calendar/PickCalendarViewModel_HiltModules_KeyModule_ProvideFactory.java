/*
 * Supplies the PickCalendarViewModel key string to Dagger through one shared factory instance. get
 * and provide both return KeyModule.provide's value after a not-null check.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; since a literal is
    // returned there, the check always passes.
    return Preconditions.checkNotNullFromProvides(PickCalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when create first touches this holder, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
