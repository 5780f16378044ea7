/*
 * Injects the fields of a TransactionReceiptWebActivity from seven providers stored at
 * construction. For each injection, injectMembers asks every provider for one value. The inherited
 * fields are set through the BaseActivity and BaseViewModelActivity static setters, and the
 * activity's own buildConfigProvider field is set through injectBuildConfigProvider. Apart from
 * the providers, nothing is kept between injections, so one instance can serve many activities.
 */
package id.codigo.rennenia.webview.paymentWebview;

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
 * Instances stay stateless per activity; they only keep the provider references passed in.
 */
public final class TransactionReceiptWebActivity_MembersInjector implements MembersInjector<TransactionReceiptWebActivity> {
  /**
   * Nothing is resolved from these providers until injectMembers runs.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * This provider feeds the activity's own buildConfigProvider field rather than an inherited one.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider only fails when
   * injectMembers calls get on it.
   */
  public TransactionReceiptWebActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<TransactionReceiptWebActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new TransactionReceiptWebActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, buildConfigProvider);
  }

  /**
   * Each get call happens once per injection, so whether activities share a value depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(TransactionReceiptWebActivity instance) {
    // Inherited base-activity fields are filled first, by that class's own setters.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The navigation and logout fields sit on the view-model base activity and use its injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is filled last, once every inherited field has been set.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * The signature string records the exact field this setter writes, as package.Class.field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.webview.paymentWebview.TransactionReceiptWebActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(TransactionReceiptWebActivity instance,
      BuildConfigProvider buildConfigProvider) {
    // Assigning directly requires buildConfigProvider to be visible from this package, so that
    // field cannot be private; any value, null included, is stored as passed.
    instance.buildConfigProvider = buildConfigProvider;
  }
}
