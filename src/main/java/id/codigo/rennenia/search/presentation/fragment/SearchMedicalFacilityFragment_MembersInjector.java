/*
 * Fills the injected fields of a SearchMedicalFacilityFragment. injectMembers takes one value from
 * each of five providers and writes them in a fixed order: first the four base-fragment fields
 * through BaseFragment_MembersInjector, then the fragment's own medicalServiceNavigation field.
 * The providers are fixed at construction and asked again on every injection, so one injector can
 * serve many fragment instances.
 */
package id.codigo.rennenia.search.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class SearchMedicalFacilityFragment_MembersInjector implements MembersInjector<SearchMedicalFacilityFragment> {
  /**
   * The first four providers feed fields every base fragment has; only the last one is specific to
   * this fragment.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  public SearchMedicalFacilityFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
  }

  public static MembersInjector<SearchMedicalFacilityFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider) {
    // Same as the constructor; it only stores the providers and resolves none of them.
    return new SearchMedicalFacilityFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider);
  }

  @Override
  public void injectMembers(SearchMedicalFacilityFragment instance) {
    // Inherited fields are written before the fragment's own field, and each provider is asked
    // once per call.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
  }

  /**
   * Records which field this method writes; because the method assigns that field directly, the
   * field has to stay visible to this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.search.presentation.fragment.SearchMedicalFacilityFragment.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(SearchMedicalFacilityFragment instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    // No check is made here; whatever the provider returned is stored as is.
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }
}
