/*
 * Hands the AsoTransactionApprovalViewModel key string from KeyModule.provide to Dagger as a
 * Factory of String. Both get and provide pass the value through checkNotNullFromProvides, which
 * throws on null.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsoTransactionApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AsoTransactionApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AsoTransactionApprovalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so one instance is built lazily on first use of create and then
   * shared.
   */
  private static final class InstanceHolder {
    private static final AsoTransactionApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AsoTransactionApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
