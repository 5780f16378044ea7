/*
 * Assembles an IPremiumChatRealTimeDatabaseRepository from five dependencies: local prefs, a
 * CoroutineScopeProvider, a TeleconsultationService, a BuildConfigProvider and session prefs. Each
 * is held as a javax.inject.Provider and resolved only when get() runs. get() passes them, in that
 * fixed order, to the static providePremiumChatRepository, which delegates to
 * RepositoryModule.INSTANCE and throws a NullPointerException if the module returns null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.CoroutineScopeProvider;
import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService;
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePremiumChatRepositoryFactory implements Factory<IPremiumChatRealTimeDatabaseRepository> {
  private final Provider<LocalPrefsManager> localPrefsManagerProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<TeleconsultationService> serviceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  /**
   * The parameter order here, in create and in the static method must stay aligned; the two prefs
   * managers have different types, so swapping them fails to compile, but adding a dependency
   * means updating all three places.
   */
  public RepositoryModule_ProvidePremiumChatRepositoryFactory(
      Provider<LocalPrefsManager> localPrefsManagerProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<TeleconsultationService> serviceProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.localPrefsManagerProvider = localPrefsManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.serviceProvider = serviceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public IPremiumChatRealTimeDatabaseRepository get() {
    // Providers are called left to right, so local prefs are resolved first and session prefs
    // last; each get() builds a new repository.
    return providePremiumChatRepository(localPrefsManagerProvider.get(), coroutineScopeProvider.get(), serviceProvider.get(), buildConfigProvider.get(), sessionPrefsProvider.get());
  }

  public static RepositoryModule_ProvidePremiumChatRepositoryFactory create(
      Provider<LocalPrefsManager> localPrefsManagerProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<TeleconsultationService> serviceProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new RepositoryModule_ProvidePremiumChatRepositoryFactory(localPrefsManagerProvider, coroutineScopeProvider, serviceProvider, buildConfigProvider, sessionPrefsProvider);
  }

  /**
   * Can be called directly with already resolved instances, bypassing the providers.
   */
  public static IPremiumChatRealTimeDatabaseRepository providePremiumChatRepository(
      LocalPrefsManager localPrefsManager, CoroutineScopeProvider coroutineScopeProvider,
      TeleconsultationService service, BuildConfigProvider buildConfigProvider,
      SessionPrefsManager sessionPrefsManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePremiumChatRepository(localPrefsManager, coroutineScopeProvider, service, buildConfigProvider, sessionPrefsManager));
  }
}
