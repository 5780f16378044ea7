/*
 * Supplies PointsHistoryViewModel instances built from a RewardsPublishingRepository, which is
 * taken from a provider on each get call and passed to the constructor through newInstance.
 */
package id.codigo.rennenia.rewards.presentation.points.history;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository;

import javax.inject.Provider;

public final class PointsHistoryViewModel_Factory implements Factory<PointsHistoryViewModel> {
  private final Provider<RewardsPublishingRepository> repositoryProvider;

  public PointsHistoryViewModel_Factory(Provider<RewardsPublishingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointsHistoryViewModel get() {
    // Returns a new view model every time, and how long the repository lives depends on the
    // provider given to create.
    return newInstance(repositoryProvider.get());
  }

  public static PointsHistoryViewModel_Factory create(
      Provider<RewardsPublishingRepository> repositoryProvider) {
    return new PointsHistoryViewModel_Factory(repositoryProvider);
  }

  public static PointsHistoryViewModel newInstance(RewardsPublishingRepository repository) {
    return new PointsHistoryViewModel(repository);
  }
}
