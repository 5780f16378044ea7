/*
 * Builds StartChatCountDownUseCase objects for Dagger from two providers: one for local
 * preferences and one for the premium chat real-time database repository. Callers either get a
 * factory through create() and call get(), or pass ready dependencies straight to newInstance().
 * get() simply routes through newInstance().
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;

import javax.inject.Provider;

public final class StartChatCountDownUseCase_Factory implements Factory<StartChatCountDownUseCase> {
  /**
   * Kept unresolved. Each get() asks it again rather than caching a value.
   */
  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider;

  public StartChatCountDownUseCase_Factory(
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider) {
    this.localPrefsProvider = localPrefsProvider;
    this.premiumChatRealTimeDatabaseRepositoryProvider = premiumChatRealTimeDatabaseRepositoryProvider;
  }

  @Override
  public StartChatCountDownUseCase get() {
    // Both providers are read on every call, local preferences first. Each call therefore yields a
    // new use case, holding whatever objects the providers return at that moment.
    return newInstance(localPrefsProvider.get(), premiumChatRealTimeDatabaseRepositoryProvider.get());
  }

  public static StartChatCountDownUseCase_Factory create(
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider) {
    return new StartChatCountDownUseCase_Factory(localPrefsProvider, premiumChatRealTimeDatabaseRepositoryProvider);
  }

  public static StartChatCountDownUseCase newInstance(LocalPrefsManager localPrefs,
      IPremiumChatRealTimeDatabaseRepository premiumChatRealTimeDatabaseRepository) {
    return new StartChatCountDownUseCase(localPrefs, premiumChatRealTimeDatabaseRepository);
  }
}
