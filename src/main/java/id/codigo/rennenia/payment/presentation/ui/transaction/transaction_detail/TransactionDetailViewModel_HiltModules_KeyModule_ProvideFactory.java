/*
 * Supplies the view-model key string to Dagger. Both get() and the static provide() return the
 * value of TransactionDetailViewModel_HiltModules.KeyModule.provide() after a non-null check.
 * create() always returns the same factory instance.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view-model key string, shared as a single instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so instance and static callers get the same checked
    // value.
    return provide();
  }

  // Returns the lazily created holder instance rather than a new object on each call.
  public static TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the provides method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TransactionDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the instance until create is first called, with the JVM's
  // class-init locking making it thread-safe.
  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder. The factory has no fields, so one instance serves
     * every caller.
     */
    private static final TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
