/*
 * Supplies KeyModule's key string through a Factory, and hands out one shared factory instance
 * that is created lazily.
 */
package id.codigo.rennenia.prescription.presentation.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SummaryPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide returns null; the value shown there is a constant string, so the
  // check passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryPrescriptionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create() call, so INSTANCE is built once, and the
  // JVM's class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final SummaryPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
