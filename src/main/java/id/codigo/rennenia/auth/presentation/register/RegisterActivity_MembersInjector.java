/*
 * Fills the injectable fields of a RegisterActivity from seven Dagger providers. The providers are
 * captured once, through the constructor or create, and each later call to injectMembers reads one
 * value from every provider. Those values go to the static setters of
 * BaseActivity_MembersInjector, BaseViewModelActivity_MembersInjector and this class's own
 * injectAppNavigator. The stored providers are the only state kept between calls, so one injector
 * can fill any number of activities.
 */
package id.codigo.rennenia.auth.presentation.register;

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
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
	/**
	 * The provider fields are read only inside injectMembers and are not null-checked on the way
	 * in, so a null provider shows up as a NullPointerException at injection time rather than at
	 * construction.
	 */
	private final Provider<SessionPrefsManager> sessionPrefsProvider;

	private final Provider<LocalPrefsManager> localPrefsProvider;

	private final Provider<LegacyTracking> trackingProvider;

	private final Provider<DeviceInfoProvider> deviceInfoProvider;

	private final Provider<ArchNavigationProvider> archNavigationProvider;

	private final Provider<LogoutHandler> logoutHandlerProvider;

	private final Provider<AppNavigator> appNavigatorProvider;

	public RegisterActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
			Provider<LocalPrefsManager> localPrefsProvider,
			Provider<LegacyTracking> trackingProvider,
			Provider<DeviceInfoProvider> deviceInfoProvider,
			Provider<ArchNavigationProvider> archNavigationProvider,
			Provider<LogoutHandler> logoutHandlerProvider,
			Provider<AppNavigator> appNavigatorProvider) {
		this.sessionPrefsProvider = sessionPrefsProvider;
		this.localPrefsProvider = localPrefsProvider;
		this.trackingProvider = trackingProvider;
		this.deviceInfoProvider = deviceInfoProvider;
		this.archNavigationProvider = archNavigationProvider;
		this.logoutHandlerProvider = logoutHandlerProvider;
		this.appNavigatorProvider = appNavigatorProvider;
	}

	/**
	 * Static entry point equivalent to the constructor, typed as the MembersInjector interface so
	 * callers depend only on injectMembers.
	 */
	public static MembersInjector<RegisterActivity> create(
			Provider<SessionPrefsManager> sessionPrefsProvider,
			Provider<LocalPrefsManager> localPrefsProvider,
			Provider<LegacyTracking> trackingProvider,
			Provider<DeviceInfoProvider> deviceInfoProvider,
			Provider<ArchNavigationProvider> archNavigationProvider,
			Provider<LogoutHandler> logoutHandlerProvider,
			Provider<AppNavigator> appNavigatorProvider) {
		return new RegisterActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider);
	}

	@Override
	public void injectMembers(RegisterActivity instance) {
		// Fields declared by the base activity types are set first: four through
		// BaseActivity_MembersInjector, then two through BaseViewModelActivity_MembersInjector.
		// The activity's own appNavigator is set last. Each value comes from a fresh get call, so
		// the provider's scope decides whether instances are shared.
		BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
		BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
		BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
		BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
		BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
		BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
		injectAppNavigator(instance, appNavigatorProvider.get());
	}

	/**
	 * Writes the field directly, so RegisterActivity.appNavigator must stay visible to this
	 * package; the annotation names that field by its fully qualified path and has to follow it if
	 * it is renamed or moved.
	 */
	@InjectedFieldSignature("id.codigo.rennenia.auth.presentation.register.RegisterActivity.appNavigator")
	public static void injectAppNavigator(RegisterActivity instance, AppNavigator appNavigator) {
		instance.appNavigator = appNavigator;
	}
}
