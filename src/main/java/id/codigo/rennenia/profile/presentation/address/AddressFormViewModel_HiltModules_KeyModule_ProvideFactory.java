/*
 * Supplies the AddressFormViewModel key string to Dagger through one shared factory object that
 * holds no state. provide calls KeyModule.provide, and checkNotNullFromProvides throws if that
 * call returns null.
 */
package id.codigo.rennenia.profile.presentation.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays building this instance until create first touches
     * InstanceHolder.
     */
    private static final AddressFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
