/*
 * Dagger factory producing GetLetterOfConfirmationUseCase objects; it keeps only an
 * AsoModuleRepository provider and builds a new use case from it on each get().
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class GetLetterOfConfirmationUseCase_Factory implements Factory<GetLetterOfConfirmationUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public GetLetterOfConfirmationUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLetterOfConfirmationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, and like it, it leaves the provider unresolved.
   */
  public static GetLetterOfConfirmationUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new GetLetterOfConfirmationUseCase_Factory(repositoryProvider);
  }

  public static GetLetterOfConfirmationUseCase newInstance(AsoModuleRepository repository) {
    // The only place the use case is constructed; get() also ends here.
    return new GetLetterOfConfirmationUseCase(repository);
  }
}
