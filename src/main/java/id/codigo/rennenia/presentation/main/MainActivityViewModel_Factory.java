/*
 * Creates MainActivityViewModel objects from six Providers held by the factory. Each get() call
 * asks every provider for its value and hands the results, in a fixed order, to newInstance, which
 * calls the view model constructor. create only wraps the constructor. newInstance skips the
 * providers, so code that already holds the six dependencies can build the view model directly.
 */
package id.codigo.rennenia.presentation.main;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.repository.ConsultationRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;
import id.codigo.rennenia.usecase.PostTokenAfterUpdateSendbirdUseCase;
import id.codigo.map_address_bridge.LocationRepository;
import id.rennenia.common.lifecycle.ActivityManager;

import javax.inject.Provider;

/**
 * A Factory whose get() builds a new MainActivityViewModel on every call. Whether the dependencies
 * inside are shared or new depends on how each provider is bound.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are kept instead of resolved objects, so each dependency is looked up when get()
   * runs, not when the factory is built.
   */
  private final Provider<ConsultationRepository> repoConsultationProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<PostTokenAfterUpdateSendbirdUseCase> postTokenAfterUpdateSendbirdUseCaseProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public MainActivityViewModel_Factory(
      Provider<ConsultationRepository> repoConsultationProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PostTokenAfterUpdateSendbirdUseCase> postTokenAfterUpdateSendbirdUseCaseProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.repoConsultationProvider = repoConsultationProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.premiumChatRealTimeDatabaseRepositoryProvider = premiumChatRealTimeDatabaseRepositoryProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.postTokenAfterUpdateSendbirdUseCaseProvider = postTokenAfterUpdateSendbirdUseCaseProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The providers are queried in this order on every call, and their results must line up
    // position by position with newInstance's parameters. Swapping two arguments of the same type
    // would still compile but would wire the wrong object.
    return newInstance(repoConsultationProvider.get(), locationRepositoryProvider.get(), premiumChatRealTimeDatabaseRepositoryProvider.get(), activityManagerProvider.get(), postTokenAfterUpdateSendbirdUseCaseProvider.get(), localPrefsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the six providers without calling
   * any of them.
   */
  public static MainActivityViewModel_Factory create(
      Provider<ConsultationRepository> repoConsultationProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PostTokenAfterUpdateSendbirdUseCase> postTokenAfterUpdateSendbirdUseCaseProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    return new MainActivityViewModel_Factory(repoConsultationProvider, locationRepositoryProvider, premiumChatRealTimeDatabaseRepositoryProvider, activityManagerProvider, postTokenAfterUpdateSendbirdUseCaseProvider, localPrefsProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is touched here.
   */
  public static MainActivityViewModel newInstance(ConsultationRepository repository,
      LocationRepository locationRepository,
      IPremiumChatRealTimeDatabaseRepository premiumChatRealTimeDatabaseRepository,
      ActivityManager activityManager,
      PostTokenAfterUpdateSendbirdUseCase postTokenAfterUpdateSendbirdUseCase,
      LocalPrefsManager localPrefsManager) {
    // The parameter named repository becomes the view model's ConsultationRepository, the first
    // constructor argument.
    return new MainActivityViewModel(repository, locationRepository, premiumChatRealTimeDatabaseRepository, activityManager, postTokenAfterUpdateSendbirdUseCase, localPrefsManager);
  }
}
