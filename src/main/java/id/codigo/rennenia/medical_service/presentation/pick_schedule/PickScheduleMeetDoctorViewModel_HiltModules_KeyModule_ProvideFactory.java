/*
 * Supplies the PickScheduleMeetDoctorViewModel key string to Dagger through one shared factory.
 * create returns that shared instance, and get and provide return KeyModule.provide's string after
 * a not-null check.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickScheduleMeetDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickScheduleMeetDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws on a null from the module method; since that method returns a literal, it
    // always passes.
    return Preconditions.checkNotNullFromProvides(PickScheduleMeetDoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on first use of create, and JVM class initialization guarantees it is
   * created once.
   */
  private static final class InstanceHolder {
    private static final PickScheduleMeetDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickScheduleMeetDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
