/*
 * Creates TrackShipmentViewModel instances from a single repository provider. The repository is
 * fetched again on every get call and passed to the constructor through newInstance.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment;

import dagger.internal.Factory;

import id.codigo.rennenia.data.repository.ProfileRevampRepository;

import javax.inject.Provider;

public final class TrackShipmentViewModel_Factory implements Factory<TrackShipmentViewModel> {
  private final Provider<ProfileRevampRepository> repoProvider;

  public TrackShipmentViewModel_Factory(Provider<ProfileRevampRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackShipmentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TrackShipmentViewModel_Factory create(
      Provider<ProfileRevampRepository> repoProvider) {
    return new TrackShipmentViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository that is already available, bypassing the
   * provider.
   */
  public static TrackShipmentViewModel newInstance(ProfileRevampRepository repo) {
    return new TrackShipmentViewModel(repo);
  }
}
