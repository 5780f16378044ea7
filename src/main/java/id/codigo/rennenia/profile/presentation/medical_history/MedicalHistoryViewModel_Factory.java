/*
 * Builds MedicalHistoryViewModel instances from two providers, one for the Application and one for
 * the ProfileRepository. Each get() call reads both providers and passes their values to the view
 * model's constructor.
 */
package id.codigo.rennenia.profile.presentation.medical_history;

import android.app.Application;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class MedicalHistoryViewModel_Factory implements Factory<MedicalHistoryViewModel> {
  private final Provider<Application> applicationsProvider;

  private final Provider<ProfileRepository> repoMedHistoryProvider;

  public MedicalHistoryViewModel_Factory(Provider<Application> applicationsProvider,
      Provider<ProfileRepository> repoMedHistoryProvider) {
    this.applicationsProvider = applicationsProvider;
    this.repoMedHistoryProvider = repoMedHistoryProvider;
  }

  /**
   * Both providers are read on every call, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public MedicalHistoryViewModel get() {
    return newInstance(applicationsProvider.get(), repoMedHistoryProvider.get());
  }

  public static MedicalHistoryViewModel_Factory create(
      Provider<Application> applicationsProvider,
      Provider<ProfileRepository> repoMedHistoryProvider) {
    return new MedicalHistoryViewModel_Factory(applicationsProvider, repoMedHistoryProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no providers
   * involved.
   */
  public static MedicalHistoryViewModel newInstance(Application applications,
      ProfileRepository repoMedHistory) {
    return new MedicalHistoryViewModel(applications, repoMedHistory);
  }
}
