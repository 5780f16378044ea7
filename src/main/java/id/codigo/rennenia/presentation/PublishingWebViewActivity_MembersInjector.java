/*
 * Fills the dependency fields of a PublishingWebViewActivity from seven providers kept since
 * construction. injectMembers resolves each provider at call time. Four values go to
 * BaseActivity_MembersInjector, two to BaseViewModelActivity_MembersInjector, and the
 * teleconsultation navigator goes to this class's own static setter. That setter assigns the field
 * directly, so the field must stay visible inside this package.
 */
package id.codigo.rennenia.presentation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PublishingWebViewActivity_MembersInjector implements MembersInjector<PublishingWebViewActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // This is the only provider specific to this activity; the other six feed the same base class
  // fields as every activity built on BaseViewModelActivity here.
  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  // Stores the providers without calling them, so creating the injector resolves no dependency.
  public PublishingWebViewActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
  }

  // Returns a fresh injector on every call, passing the providers through in constructor order.
  public static MembersInjector<PublishingWebViewActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    return new PublishingWebViewActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider);
  }

  // Base class fields come first, BaseActivity's and then BaseViewModelActivity's, with
  // teleconsultationNavigator last. If a provider throws, every later field stays unset.
  @Override
  public void injectMembers(PublishingWebViewActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
  }

  // A plain field assignment with no null check, so a null from the provider is stored as given.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.PublishingWebViewActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(PublishingWebViewActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }
}
