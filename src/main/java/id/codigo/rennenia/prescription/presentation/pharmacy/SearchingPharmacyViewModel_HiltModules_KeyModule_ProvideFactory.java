/*
 * Supplies the SearchingPharmacyViewModel key string through a stateless factory that is shared as
 * a single instance.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchingPharmacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchingPharmacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws through Dagger's precondition check if the result is
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchingPharmacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final SearchingPharmacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchingPharmacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
