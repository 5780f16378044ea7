/*
 * Builds EditProfileViewModel instances for Dagger from two use-case providers. get() fetches a
 * FetchUserProfileUseCase and then an EditUserProfileUseCase, in that order, and passes both to
 * newInstance, which calls the view model constructor.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.usecase.EditUserProfileUseCase;
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  /**
   * Providers are stored unresolved and nothing is fetched until get() runs, so building the
   * factory never creates a use case.
   */
  public EditProfileViewModel_Factory(
      Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    this.fetchUserProfileUseCaseProvider = fetchUserProfileUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(fetchUserProfileUseCaseProvider.get(), editUserProfileUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    return new EditProfileViewModel_Factory(fetchUserProfileUseCaseProvider, editUserProfileUseCaseProvider);
  }

  /**
   * Parameters come in the order fupuc, then eupuc; their types differ, so a swapped call fails to
   * compile.
   */
  public static EditProfileViewModel newInstance(FetchUserProfileUseCase fupuc,
      EditUserProfileUseCase eupuc) {
    return new EditProfileViewModel(fupuc, eupuc);
  }
}
