/*
 * Serves KeyModule's view-model key string as a Dagger factory and passes it through a not-null
 * check. The factory holds no state, so create() hands out one shared instance from a holder
 * class.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails at once if KeyModule.provide ever returns null, instead of passing the null on.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickCalendarViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initialises this class, and so INSTANCE, only on the first create()
  // call, without any explicit locking.
  private static final class InstanceHolder {
    private static final PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
