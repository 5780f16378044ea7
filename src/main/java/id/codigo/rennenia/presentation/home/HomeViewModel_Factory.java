/*
 * Builds HomeViewModel instances from seven providers of repositories, use cases and session
 * preferences. get() pulls one value from each provider and passes them, in constructor order, to
 * newInstance. newInstance always calls the constructor, so every get() returns a new
 * HomeViewModel. create mirrors the constructor, and newInstance can be called with ready values
 * when no providers are at hand.
 */
package id.codigo.rennenia.presentation.home;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data.repository.NewPublishingRepository;
import id.codigo.rennenia.data.repository.ProfileRevampRepository;
import id.codigo.rennenia.data.repository.PublishingRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Only get() reads these seven fields, and it reads them in the order newInstance expects.
  private final Provider<PublishingRepository> publishingProvider;

  private final Provider<ProfileRevampRepository> profileProvider;

  private final Provider<NewPublishingRepository> newPubRepoProvider;

  private final Provider<PaymentMethodRepository> paymentRepoProvider;

  private final Provider<TypeSenseUsecase> typeSenseUsecaseProvider;

  private final Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  // Stores the providers only; none is resolved or null-checked here.
  public HomeViewModel_Factory(Provider<PublishingRepository> publishingProvider,
      Provider<ProfileRevampRepository> profileProvider,
      Provider<NewPublishingRepository> newPubRepoProvider,
      Provider<PaymentMethodRepository> paymentRepoProvider,
      Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.publishingProvider = publishingProvider;
    this.profileProvider = profileProvider;
    this.newPubRepoProvider = newPubRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.typeSenseUsecaseProvider = typeSenseUsecaseProvider;
    this.userInsuranceStatusUseCaseProvider = userInsuranceStatusUseCaseProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call resolves all seven providers again and hands the values to newInstance, so each
    // get() yields a distinct HomeViewModel. If any provider throws, the view model is never
    // built.
    return newInstance(publishingProvider.get(), profileProvider.get(), newPubRepoProvider.get(), paymentRepoProvider.get(), typeSenseUsecaseProvider.get(), userInsuranceStatusUseCaseProvider.get(), sessionPrefsProvider.get());
  }

  // Works the same as the constructor, but the result is typed as the concrete factory.
  public static HomeViewModel_Factory create(Provider<PublishingRepository> publishingProvider,
      Provider<ProfileRevampRepository> profileProvider,
      Provider<NewPublishingRepository> newPubRepoProvider,
      Provider<PaymentMethodRepository> paymentRepoProvider,
      Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new HomeViewModel_Factory(publishingProvider, profileProvider, newPubRepoProvider, paymentRepoProvider, typeSenseUsecaseProvider, userInsuranceStatusUseCaseProvider, sessionPrefsProvider);
  }

  // Parameter names such as uisuc and manager differ from the provider field names. The values
  // still line up by position with what get() passes.
  public static HomeViewModel newInstance(PublishingRepository publishingRepository,
      ProfileRevampRepository profileRepository,
      NewPublishingRepository newPublishingRepository,
      PaymentMethodRepository paymentMethodRepository, TypeSenseUsecase usecase,
      UserInsuranceStatusUseCase uisuc, SessionPrefsManager manager) {
    return new HomeViewModel(publishingRepository, profileRepository, newPublishingRepository, paymentMethodRepository, usecase, uisuc, manager);
  }
}
