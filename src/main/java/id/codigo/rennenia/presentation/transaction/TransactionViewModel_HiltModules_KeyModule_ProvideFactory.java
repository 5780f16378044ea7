/*
 * Supplies the view-model key string to Dagger as a Factory. Both the instance get and the static
 * provide return the same null-checked value from
 * TransactionViewModel_HiltModules.KeyModule.provide. The factory holds no state, so one instance
 * serves every caller.
 */
package id.codigo.rennenia.presentation.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view-model key string, shared as a single instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method so that both entry points share the null check.
    return provide();
  }

  // Returns the lazily created holder instance rather than a new object on each call.
  public static TransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the provides method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TransactionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the instance until create is first called, with the JVM's
  // class-init locking making it thread-safe.
  private static final class InstanceHolder {
    private static final TransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
