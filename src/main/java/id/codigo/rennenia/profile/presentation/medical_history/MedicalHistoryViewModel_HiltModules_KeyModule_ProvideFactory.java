/*
 * Exposes KeyModule's view model key string as a Dagger Factory, using one shared instance.
 */
package id.codigo.rennenia.profile.presentation.medical_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(MedicalHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
