/*
 * Hands LetterOfConfirmViewModel's key string to Dagger through KeyModule.provide(), reusing a
 * single factory that the nested holder class creates on first access through create().
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterOfConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LetterOfConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LetterOfConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation of the holder builds this instance once, on the first create() call.
     */
    private static final LetterOfConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterOfConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
