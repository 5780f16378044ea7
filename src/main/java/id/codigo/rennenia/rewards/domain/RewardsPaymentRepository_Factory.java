/*
 * Builds a RewardsPaymentRepository from a provider of its API service, and newInstance is the
 * single place its constructor is called.
 */
package id.codigo.rennenia.rewards.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPaymentRepository_Factory implements Factory<RewardsPaymentRepository> {
  private final Provider<RewardsPaymentApiService> apiProvider;

  public RewardsPaymentRepository_Factory(Provider<RewardsPaymentApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RewardsPaymentRepository get() {
    // Makes a new repository on every call and asks the provider for the service each time.
    return newInstance(apiProvider.get());
  }

  public static RewardsPaymentRepository_Factory create(
      Provider<RewardsPaymentApiService> apiProvider) {
    return new RewardsPaymentRepository_Factory(apiProvider);
  }

  public static RewardsPaymentRepository newInstance(RewardsPaymentApiService api) {
    return new RewardsPaymentRepository(api);
  }
}
