/*
 * Exposes ListPartnerViewModel's key string as a Dagger Factory, delegating to KeyModule.provide()
 * and sharing one factory instance from a holder class.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Both get() and the static provide() return the same non-null string from KeyModule.
    return provide();
  }

  public static ListPartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListPartnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListPartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
