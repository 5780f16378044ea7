/*
 * Supplies the view model key string from KeyModule.provide as a Dagger Factory. Every create()
 * returns one shared instance held in InstanceHolder, which is built when that holder class is
 * first loaded.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(DeleteAccountReasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
