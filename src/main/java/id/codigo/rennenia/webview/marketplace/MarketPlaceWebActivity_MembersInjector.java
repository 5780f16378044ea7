/*
 * Fills the injectable fields of a MarketPlaceWebActivity from seven providers held since
 * construction. injectMembers pulls one value from each provider per call and hands it to a static
 * setter. The setters on the BaseActivity and BaseViewModelActivity injectors fill the inherited
 * fields, and injectConfigProvider fills the activity's own configProvider field. No state is
 * shared between calls apart from the providers themselves.
 */
package id.codigo.rennenia.webview.marketplace;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

/**
 * Any number of activities can be injected with one instance, since it keeps only the providers
 * and nothing per activity.
 */
public final class MarketPlaceWebActivity_MembersInjector implements MembersInjector<MarketPlaceWebActivity> {
  /**
   * Each provider is asked for a value only inside injectMembers, never in the constructor, so
   * nothing is resolved until an activity is injected.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<BuildConfigProvider> configProvider;

  /**
   * Stores the providers as given, without null checks; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public MarketPlaceWebActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> configProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same seven providers
   * in the same order.
   */
  public static MembersInjector<MarketPlaceWebActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> configProvider) {
    return new MarketPlaceWebActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, configProvider);
  }

  /**
   * Calls get once per provider per injection, so whether two activities share a value depends on
   * each provider's own scoping, not on this class.
   */
  @Override
  public void injectMembers(MarketPlaceWebActivity instance) {
    // The four fields declared on the base activity are set first, through that class's own static
    // setters.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The navigation and logout fields belong to the view-model base activity layer and go through
    // its injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is set last, after all inherited fields are in place.
    injectConfigProvider(instance, configProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes, in the form
   * package.Class.field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.webview.marketplace.MarketPlaceWebActivity.configProvider")
  public static void injectConfigProvider(MarketPlaceWebActivity instance,
      BuildConfigProvider configProvider) {
    // Direct assignment needs configProvider to be visible from this package, so that field cannot
    // be made private; the value is stored without a null check.
    instance.configProvider = configProvider;
  }
}
