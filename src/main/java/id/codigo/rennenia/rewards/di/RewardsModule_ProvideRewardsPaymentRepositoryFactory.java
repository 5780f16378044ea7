/*
 * Supplies RewardsPaymentRepository instances to the injection graph by asking the api service
 * provider for a service and passing it to RewardsModule's provide method. get resolves the
 * provider again on every call and keeps no result, so any sharing of instances depends on how the
 * injected providers and the graph are set up.
 */
package id.codigo.rennenia.rewards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.RewardsPaymentApiService;
import id.codigo.rennenia.rewards.domain.RewardsPaymentRepository;

import javax.inject.Provider;

public final class RewardsModule_ProvideRewardsPaymentRepositoryFactory implements Factory<RewardsPaymentRepository> {
  private final Provider<RewardsPaymentApiService> apiServiceProvider;

  public RewardsModule_ProvideRewardsPaymentRepositoryFactory(
      Provider<RewardsPaymentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RewardsPaymentRepository get() {
    // Each call fetches a service from the provider and runs the module method again; nothing is
    // cached in this factory.
    return provideRewardsPaymentRepository(apiServiceProvider.get());
  }

  public static RewardsModule_ProvideRewardsPaymentRepositoryFactory create(
      Provider<RewardsPaymentApiService> apiServiceProvider) {
    return new RewardsModule_ProvideRewardsPaymentRepositoryFactory(apiServiceProvider);
  }

  public static RewardsPaymentRepository provideRewardsPaymentRepository(
      RewardsPaymentApiService apiService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RewardsModule.INSTANCE.provideRewardsPaymentRepository(apiService));
  }
}
