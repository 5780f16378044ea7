/*
 * Produces a ConsultationV3Repository from a ConsultationV3Service, a UserV3Service and a
 * SessionPrefsManager; the methods are named for chat authentication, but the type they return is
 * ConsultationV3Repository. get() resolves all three through their providers and passes them to
 * the static providesChatAuthenticationRepository, which delegates to RepositoryModule.INSTANCE
 * and throws a NullPointerException on a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer.network.service.ConsultationV3Service;
import id.codigo.rennenia.data_layer.network.service.UserV3Service;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChatAuthenticationRepositoryFactory implements Factory<ConsultationV3Repository> {
  private final Provider<ConsultationV3Service> serviceProvider;

  /**
   * Supplies the user service passed as the second argument to the module method.
   */
  private final Provider<UserV3Service> userV3ServiceProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  public RepositoryModule_ProvidesChatAuthenticationRepositoryFactory(
      Provider<ConsultationV3Service> serviceProvider,
      Provider<UserV3Service> userV3ServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userV3ServiceProvider = userV3ServiceProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
  }

  @Override
  public ConsultationV3Repository get() {
    // Lookups run in argument order (consultation service, user service, then session prefs) and
    // happen again on every get().
    return providesChatAuthenticationRepository(serviceProvider.get(), userV3ServiceProvider.get(), sessionPrefsManagerProvider.get());
  }

  public static RepositoryModule_ProvidesChatAuthenticationRepositoryFactory create(
      Provider<ConsultationV3Service> serviceProvider,
      Provider<UserV3Service> userV3ServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider) {
    // Stores the providers only; no dependency is resolved here.
    return new RepositoryModule_ProvidesChatAuthenticationRepositoryFactory(serviceProvider, userV3ServiceProvider, sessionPrefsManagerProvider);
  }

  public static ConsultationV3Repository providesChatAuthenticationRepository(
      ConsultationV3Service consultationV3Service, UserV3Service userV3Service,
      SessionPrefsManager sessionPrefsManager) {
    // The null check covers only the returned repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChatAuthenticationRepository(consultationV3Service, userV3Service, sessionPrefsManager));
  }
}
