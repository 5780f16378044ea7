/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide(), with one
 * shared factory instance held in a lazily loaded holder class.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterOfAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LetterOfAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(LetterOfAuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LetterOfAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterOfAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
