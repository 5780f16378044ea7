/*
 * Builds DeleteAccountReasonViewModel instances for Dagger. The factory holds a
 * DeleteAccountUseCase provider, and each get() pulls one use case from it and passes it to
 * newInstance, which calls the view model's constructor.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.usecase.DeleteAccountUseCase;

import javax.inject.Provider;

public final class DeleteAccountReasonViewModel_Factory implements Factory<DeleteAccountReasonViewModel> {
  private final Provider<DeleteAccountUseCase> deleteProvider;

  public DeleteAccountReasonViewModel_Factory(Provider<DeleteAccountUseCase> deleteProvider) {
    this.deleteProvider = deleteProvider;
  }

  @Override
  public DeleteAccountReasonViewModel get() {
    return newInstance(deleteProvider.get());
  }

  public static DeleteAccountReasonViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteProvider) {
    return new DeleteAccountReasonViewModel_Factory(deleteProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold a use case.
   */
  public static DeleteAccountReasonViewModel newInstance(DeleteAccountUseCase dauc) {
    return new DeleteAccountReasonViewModel(dauc);
  }
}
