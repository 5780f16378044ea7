/*
 * Builds WalletRepository instances: get() asks the provider for a WalletService on every call and
 * passes it to newInstance, so each get() constructs a new repository. create() wraps a provider
 * in this factory, and newInstance() builds a repository directly from a service.
 */
package id.rennenia.wallet.data.model.repository;

import dagger.internal.Factory;

import id.rennenia.wallet.data.model.remote.WalletService;

import javax.inject.Provider;

/**
 * Dagger's factory for WalletRepository, whose @Inject constructor takes api.
 */
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<WalletService> apiProvider;

  public WalletRepository_Factory(Provider<WalletService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WalletRepository_Factory create(Provider<WalletService> apiProvider) {
    return new WalletRepository_Factory(apiProvider);
  }

  public static WalletRepository newInstance(WalletService api) {
    return new WalletRepository(api);
  }
}
