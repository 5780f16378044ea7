/*
 * Builds SplashScreenViewModel instances for Dagger from five providers of repositories and prefs
 * managers. get() reads each provider once and passes the results to newInstance, which calls the
 * constructor, so every get() returns a new view model. create wraps providers in a factory, and
 * newInstance can be called directly with values already resolved.
 */
package id.codigo.rennenia.presentation.splash_screen;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data.repository.NewPublishingRepository;
import id.codigo.rennenia.data.repository.ProfileRevampRepository;
import id.codigo.rennenia.data.repository.PublishingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // Provider order matches the constructor's parameter order: profile repository, publishing
  // repository, NewPublishingRepository, local prefs, session prefs.
  private final Provider<ProfileRevampRepository> repoProfileProvider;

  private final Provider<PublishingRepository> repoPubProvider;

  private final Provider<NewPublishingRepository> headerCategoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  // Only stores the providers; dependencies are resolved later, in get().
  public SplashScreenViewModel_Factory(Provider<ProfileRevampRepository> repoProfileProvider,
      Provider<PublishingRepository> repoPubProvider,
      Provider<NewPublishingRepository> headerCategoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.repoProfileProvider = repoProfileProvider;
    this.repoPubProvider = repoPubProvider;
    this.headerCategoryProvider = headerCategoryProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Argument order must mirror newInstance; headerCategoryProvider supplies its
    // NewPublishingRepository parameter.
    return newInstance(repoProfileProvider.get(), repoPubProvider.get(), headerCategoryProvider.get(), localPrefsProvider.get(), sessionPrefsProvider.get());
  }

  // Static shortcut for the constructor, with identical parameters.
  public static SplashScreenViewModel_Factory create(
      Provider<ProfileRevampRepository> repoProfileProvider,
      Provider<PublishingRepository> repoPubProvider,
      Provider<NewPublishingRepository> headerCategoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new SplashScreenViewModel_Factory(repoProfileProvider, repoPubProvider, headerCategoryProvider, localPrefsProvider, sessionPrefsProvider);
  }

  // Takes resolved dependencies and skips the providers; each call constructs a separate
  // SplashScreenViewModel.
  public static SplashScreenViewModel newInstance(ProfileRevampRepository repoProfile,
      PublishingRepository repoPub, NewPublishingRepository headerCategory,
      LocalPrefsManager localPrefs, SessionPrefsManager sessionPrefs) {
    return new SplashScreenViewModel(repoProfile, repoPub, headerCategory, localPrefs, sessionPrefs);
  }
}
