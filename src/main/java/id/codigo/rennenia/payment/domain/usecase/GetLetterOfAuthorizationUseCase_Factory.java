/*
 * Makes GetLetterOfAuthorizationUseCase instances for Dagger: the stored AsoModuleRepository
 * provider is resolved inside get() and the result goes straight to newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class GetLetterOfAuthorizationUseCase_Factory implements Factory<GetLetterOfAuthorizationUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public GetLetterOfAuthorizationUseCase_Factory(
      Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLetterOfAuthorizationUseCase get() {
    // Resolving here rather than in the constructor puts off any repository setup until a use case
    // is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetLetterOfAuthorizationUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new GetLetterOfAuthorizationUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static GetLetterOfAuthorizationUseCase newInstance(AsoModuleRepository repository) {
    return new GetLetterOfAuthorizationUseCase(repository);
  }
}
