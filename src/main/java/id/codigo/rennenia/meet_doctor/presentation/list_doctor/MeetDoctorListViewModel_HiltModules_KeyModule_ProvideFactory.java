/*
 * Exposes the view model's key string from KeyModule as a Dagger Factory. create() always returns
 * one shared instance held in a holder class. get() delegates to the static provide(), which
 * rejects a null result from KeyModule.provide through Preconditions.checkNotNullFromProvides.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MeetDoctorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetDoctorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetDoctorListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created only when create() first touches this holder class, and JVM class
  // initialization runs that creation just once.
  private static final class InstanceHolder {
    private static final MeetDoctorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetDoctorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
