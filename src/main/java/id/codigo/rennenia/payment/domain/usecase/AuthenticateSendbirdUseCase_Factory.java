/*
 * Builds an AuthenticateSendbirdUseCase for Dagger from a ConsultationV3Repository provider. The
 * constructor and create() only store the provider, so nothing is resolved until get() runs. get()
 * then resolves the repository and passes it to newInstance, which does the construction.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;

import javax.inject.Provider;

public final class AuthenticateSendbirdUseCase_Factory implements Factory<AuthenticateSendbirdUseCase> {
  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public AuthenticateSendbirdUseCase_Factory(
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  @Override
  public AuthenticateSendbirdUseCase get() {
    // Each call resolves the provider again and returns a new use case, because this factory
    // caches nothing.
    return newInstance(consultationV3RepositoryProvider.get());
  }

  public static AuthenticateSendbirdUseCase_Factory create(
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new AuthenticateSendbirdUseCase_Factory(consultationV3RepositoryProvider);
  }

  public static AuthenticateSendbirdUseCase newInstance(
      ConsultationV3Repository consultationV3Repository) {
    return new AuthenticateSendbirdUseCase(consultationV3Repository);
  }
}
