/*
 * Builds ProfileViewModel instances for Dagger from five providers. get pulls one value from each
 * provider on every call and passes them to newInstance, so each call constructs a new view model.
 * Whether the dependencies themselves are shared depends on how their bindings are scoped. create
 * and the constructor only capture providers. newInstance is the single place that calls
 * ProfileViewModel's constructor.
 */
package id.codigo.rennenia.presentation.profile;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase;
import id.codigo.rennenia.usecase.LogoutUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  private final Provider<OmronDataLayerRepository> omronRepoProvider;

  private final Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Keeps providers rather than values, so the dependencies are resolved on each get call.
   */
  public ProfileViewModel_Factory(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<UserServiceRepository> userRepoProvider,
      Provider<OmronDataLayerRepository> omronRepoProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.userRepoProvider = userRepoProvider;
    this.omronRepoProvider = omronRepoProvider;
    this.userInsuranceStatusUseCaseProvider = userInsuranceStatusUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Fetches values in the same order as newInstance's parameters. If ProfileViewModel's
   * constructor changes, both this call and newInstance must be updated.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(sessionPrefsProvider.get(), userRepoProvider.get(), omronRepoProvider.get(), userInsuranceStatusUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<UserServiceRepository> userRepoProvider,
      Provider<OmronDataLayerRepository> omronRepoProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileViewModel_Factory(sessionPrefsProvider, userRepoProvider, omronRepoProvider, userInsuranceStatusUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * any providers.
   */
  public static ProfileViewModel newInstance(SessionPrefsManager sessionPrefs,
      UserServiceRepository userRepo, OmronDataLayerRepository omronRepo,
      UserInsuranceStatusUseCase userInsuranceStatusUseCase, LogoutUseCase logoutUseCase) {
    return new ProfileViewModel(sessionPrefs, userRepo, omronRepo, userInsuranceStatusUseCase, logoutUseCase);
  }
}
