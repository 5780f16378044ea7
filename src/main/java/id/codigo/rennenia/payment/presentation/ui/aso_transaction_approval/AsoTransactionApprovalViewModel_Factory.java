/*
 * Creates AsoTransactionApprovalViewModel objects, each built around the IPaymentV2Repository that
 * the stored provider returns at the moment get is called. create wraps a provider in a new
 * factory, while newInstance lets a caller that already holds a repository build the view model
 * directly.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class AsoTransactionApprovalViewModel_Factory implements Factory<AsoTransactionApprovalViewModel> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public AsoTransactionApprovalViewModel_Factory(
      Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AsoTransactionApprovalViewModel get() {
    // The provider is resolved on every call, so whether separate view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AsoTransactionApprovalViewModel_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new AsoTransactionApprovalViewModel_Factory(repositoryProvider);
  }

  public static AsoTransactionApprovalViewModel newInstance(IPaymentV2Repository repository) {
    return new AsoTransactionApprovalViewModel(repository);
  }
}
