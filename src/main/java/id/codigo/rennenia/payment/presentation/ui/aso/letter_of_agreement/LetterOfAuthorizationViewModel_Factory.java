/*
 * Builds LetterOfAuthorizationViewModel instances for Dagger by taking a
 * GetLetterOfAuthorizationUseCase from a provider and passing it to the view model constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.GetLetterOfAuthorizationUseCase;

import javax.inject.Provider;

public final class LetterOfAuthorizationViewModel_Factory implements Factory<LetterOfAuthorizationViewModel> {
  private final Provider<GetLetterOfAuthorizationUseCase> useCaseProvider;

  public LetterOfAuthorizationViewModel_Factory(
      Provider<GetLetterOfAuthorizationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterOfAuthorizationViewModel get() {
    // Asks the provider on every call, so each get() returns a new view model built with whatever
    // use case the provider hands back.
    return newInstance(useCaseProvider.get());
  }

  public static LetterOfAuthorizationViewModel_Factory create(
      Provider<GetLetterOfAuthorizationUseCase> useCaseProvider) {
    return new LetterOfAuthorizationViewModel_Factory(useCaseProvider);
  }

  public static LetterOfAuthorizationViewModel newInstance(GetLetterOfAuthorizationUseCase useCase) {
    return new LetterOfAuthorizationViewModel(useCase);
  }
}
