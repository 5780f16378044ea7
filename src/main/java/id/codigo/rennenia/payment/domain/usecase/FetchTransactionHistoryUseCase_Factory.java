/*
 * Builds FetchTransactionHistoryUseCase objects for Dagger from an AsoModuleRepository provider
 * held in repoProvider; get() resolves it on each call and newInstance does the construction.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class FetchTransactionHistoryUseCase_Factory implements Factory<FetchTransactionHistoryUseCase> {
  private final Provider<AsoModuleRepository> repoProvider;

  public FetchTransactionHistoryUseCase_Factory(Provider<AsoModuleRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchTransactionHistoryUseCase get() {
    // Returns a fresh use case on every call, wrapping whatever repository the provider returns at
    // that moment.
    return newInstance(repoProvider.get());
  }

  public static FetchTransactionHistoryUseCase_Factory create(
      Provider<AsoModuleRepository> repoProvider) {
    return new FetchTransactionHistoryUseCase_Factory(repoProvider);
  }

  public static FetchTransactionHistoryUseCase newInstance(AsoModuleRepository repo) {
    return new FetchTransactionHistoryUseCase(repo);
  }
}
