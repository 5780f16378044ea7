/*
 * Supplies the key string from KeyModule.provide to the component as a Factory. A single shared
 * instance is built lazily, and provide rejects a null return through checkNotNullFromProvides.
 */
package id.rennenia.wallet.presentation.list_wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the instance is built only on the first call to create. JVM
     * class initialization makes that one-time construction thread-safe.
     */
    private static final ListWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
