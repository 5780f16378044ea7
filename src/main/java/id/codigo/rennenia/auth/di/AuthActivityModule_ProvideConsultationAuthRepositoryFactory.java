/*
 * Supplies ConsultationAuthRepository by taking the ConsultationAuthServices from its single
 * provider on each get. It passes that service to AuthActivityModule.INSTANCE, the same module
 * object that builds AuthRepository. A null result from the module becomes a NullPointerException
 * in Preconditions.
 */
package id.codigo.rennenia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.auth.domain.repository.ConsultationAuthRepository;
import id.codigo.rennenia.auth.domain.service.ConsultationAuthServices;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideConsultationAuthRepositoryFactory implements Factory<ConsultationAuthRepository> {
  private final Provider<ConsultationAuthServices> apiProvider;

  public AuthActivityModule_ProvideConsultationAuthRepositoryFactory(
      Provider<ConsultationAuthServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached: each call runs the module method again with whatever apiProvider returns.
   */
  @Override
  public ConsultationAuthRepository get() {
    return provideConsultationAuthRepository(apiProvider.get());
  }

  public static AuthActivityModule_ProvideConsultationAuthRepositoryFactory create(
      Provider<ConsultationAuthServices> apiProvider) {
    return new AuthActivityModule_ProvideConsultationAuthRepositoryFactory(apiProvider);
  }

  public static ConsultationAuthRepository provideConsultationAuthRepository(
      ConsultationAuthServices api) {
    return Preconditions.checkNotNullFromProvides(AuthActivityModule.INSTANCE.provideConsultationAuthRepository(api));
  }
}
