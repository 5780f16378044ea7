/*
 * Supplies the DetailPrescriptionViewModel key string through a stateless factory that is shared
 * as a single instance.
 */
package id.codigo.rennenia.prescription.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and fails fast through Dagger's precondition check if that ever
   * yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailPrescriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final DetailPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
