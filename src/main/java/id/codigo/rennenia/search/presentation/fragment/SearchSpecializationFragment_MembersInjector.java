/*
 * Completes field injection for a SearchSpecializationFragment. Each injectMembers call takes one
 * value apiece from five providers, hands the first four to the base-fragment setters in
 * BaseFragment_MembersInjector, and then writes meetDoctorNavigation on the fragment. The set of
 * providers is fixed once at construction and reused for every instance injected.
 */
package id.codigo.rennenia.search.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class SearchSpecializationFragment_MembersInjector implements MembersInjector<SearchSpecializationFragment> {
  /**
   * These four providers serve the fields inherited from the base fragment.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * The only provider for a field declared on this fragment.
   */
  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  public SearchSpecializationFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
  }

  public static MembersInjector<SearchSpecializationFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    // Builds an injector around the providers without resolving any of them.
    return new SearchSpecializationFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, meetDoctorNavigationProvider);
  }

  @Override
  public void injectMembers(SearchSpecializationFragment instance) {
    // Inherited fields come first and the fragment's own field last; every provider is asked
    // exactly once per call.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
  }

  /**
   * Ties this method to the field it sets; the direct write requires that field to be visible in
   * this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.search.presentation.fragment.SearchSpecializationFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(SearchSpecializationFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    // The provider's value is assigned without a null check.
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }
}
