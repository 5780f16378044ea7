/*
 * Builds LetterOfConfirmViewModel instances for Dagger, taking a GetLetterOfConfirmationUseCase
 * from the provider and handing it to the view model constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.GetLetterOfConfirmationUseCase;

import javax.inject.Provider;

public final class LetterOfConfirmViewModel_Factory implements Factory<LetterOfConfirmViewModel> {
  private final Provider<GetLetterOfConfirmationUseCase> useCaseProvider;

  public LetterOfConfirmViewModel_Factory(
      Provider<GetLetterOfConfirmationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterOfConfirmViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static LetterOfConfirmViewModel_Factory create(
      Provider<GetLetterOfConfirmationUseCase> useCaseProvider) {
    return new LetterOfConfirmViewModel_Factory(useCaseProvider);
  }

  /**
   * Static entry point Dagger can call directly when it already holds a use case, without going
   * through the provider; get() also routes through it.
   */
  public static LetterOfConfirmViewModel newInstance(GetLetterOfConfirmationUseCase useCase) {
    return new LetterOfConfirmViewModel(useCase);
  }
}
