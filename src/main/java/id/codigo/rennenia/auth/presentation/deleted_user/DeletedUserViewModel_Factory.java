/*
 * Builds DeletedUserViewModel instances from a provider of ReActivateUseCase, which is resolved
 * again on every request.
 */
package id.codigo.rennenia.auth.presentation.deleted_user;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.usecase.ReActivateUseCase;

import javax.inject.Provider;

public final class DeletedUserViewModel_Factory implements Factory<DeletedUserViewModel> {
  private final Provider<ReActivateUseCase> reActivateUseCaseProvider;

  public DeletedUserViewModel_Factory(Provider<ReActivateUseCase> reActivateUseCaseProvider) {
    this.reActivateUseCaseProvider = reActivateUseCaseProvider;
  }

  /**
   * Creates a new view model on every call and caches nothing, so two calls give two distinct
   * objects.
   */
  @Override
  public DeletedUserViewModel get() {
    return newInstance(reActivateUseCaseProvider.get());
  }

  public static DeletedUserViewModel_Factory create(
      Provider<ReActivateUseCase> reActivateUseCaseProvider) {
    return new DeletedUserViewModel_Factory(reActivateUseCaseProvider);
  }

  /**
   * Direct constructor call for callers already holding the use case, bypassing any provider.
   */
  public static DeletedUserViewModel newInstance(ReActivateUseCase reActivateUseCase) {
    return new DeletedUserViewModel(reActivateUseCase);
  }
}
