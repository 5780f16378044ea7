/*
 * Builds ConsultationViewModel objects from five providers: the teleconsultation, premium chat
 * real-time database, instant chat, Firebase and location repositories. The constructor only
 * stores the providers and fetches nothing. Each get asks every provider for a value and passes
 * all five to newInstance. create is a static shorthand for the constructor, and newInstance can
 * be called directly when the repositories are already at hand.
 */
package id.rennenia.teleconsultation.presentation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class ConsultationViewModel_Factory implements Factory<ConsultationViewModel> {
  /**
   * Each provider is queried again on every get, so whether a repository instance is shared
   * between view models depends on that provider's own scope.
   */
  private final Provider<ITeleconsultationRepository> repoProvider;

  private final Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider;

  private final Provider<IInstantChatRepository> instantRepositoryProvider;

  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ConsultationViewModel_Factory(Provider<ITeleconsultationRepository> repoProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<IInstantChatRepository> instantRepositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.premiumChatRealTimeDatabaseRepositoryProvider = premiumChatRealTimeDatabaseRepositoryProvider;
    this.instantRepositoryProvider = instantRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ConsultationViewModel get() {
    // Produces a new ConsultationViewModel on each call; the values are read in the order of
    // newInstance's parameters, teleconsultation first and location last.
    return newInstance(repoProvider.get(), premiumChatRealTimeDatabaseRepositoryProvider.get(), instantRepositoryProvider.get(), firebaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, so callers can obtain a factory without using new.
   */
  public static ConsultationViewModel_Factory create(
      Provider<ITeleconsultationRepository> repoProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<IInstantChatRepository> instantRepositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ConsultationViewModel_Factory(repoProvider, premiumChatRealTimeDatabaseRepositoryProvider, instantRepositoryProvider, firebaseRepositoryProvider, locationRepositoryProvider);
  }

  public static ConsultationViewModel newInstance(ITeleconsultationRepository repo,
      IPremiumChatRealTimeDatabaseRepository premiumChatRealTimeDatabaseRepository,
      IInstantChatRepository instantRepository, IFirebaseRepository firebaseRepository,
      LocationRepository locationRepository) {
    // The five repositories reach the ConsultationViewModel constructor unchanged and in the same
    // order, with no null checks made here.
    return new ConsultationViewModel(repo, premiumChatRealTimeDatabaseRepository, instantRepository, firebaseRepository, locationRepository);
  }
}
