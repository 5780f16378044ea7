/*
 * Exposes KeyModule's key string as a Dagger Factory, shared through one lazily created instance.
 */
package id.codigo.rennenia.meet_doctor.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetDoctorHomepageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetDoctorHomepageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so this factory never
    // hands Dagger a null key.
    return Preconditions.checkNotNullFromProvides(MeetDoctorHomepageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetDoctorHomepageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetDoctorHomepageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
