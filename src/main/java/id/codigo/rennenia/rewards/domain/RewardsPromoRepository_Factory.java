/*
 * Creates a RewardsPromoRepository by asking a provider for its promo API service and passing it
 * to the constructor through newInstance.
 */
package id.codigo.rennenia.rewards.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPromoRepository_Factory implements Factory<RewardsPromoRepository> {
  private final Provider<RewardsPromoApiService> apiProvider;

  public RewardsPromoRepository_Factory(Provider<RewardsPromoApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RewardsPromoRepository get() {
    // No instance is kept here, so each call returns a new repository built from whatever service
    // the provider hands back.
    return newInstance(apiProvider.get());
  }

  public static RewardsPromoRepository_Factory create(
      Provider<RewardsPromoApiService> apiProvider) {
    return new RewardsPromoRepository_Factory(apiProvider);
  }

  public static RewardsPromoRepository newInstance(RewardsPromoApiService api) {
    return new RewardsPromoRepository(api);
  }
}
