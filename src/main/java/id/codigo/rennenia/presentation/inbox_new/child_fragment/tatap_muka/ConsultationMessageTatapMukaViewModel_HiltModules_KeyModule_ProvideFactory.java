/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create returns one shared
 * instance held in InstanceHolder. That instance is created when the nested class is first loaded.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultationMessageTatapMukaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultationMessageTatapMukaViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null. Otherwise it returns
    // the same key string.
    return Preconditions.checkNotNullFromProvides(ConsultationMessageTatapMukaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsultationMessageTatapMukaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultationMessageTatapMukaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
