/*
 * Fills the injectable fields of a CheckUserPinActivity from seven Dagger providers, the last one
 * supplying an AuthNavigation. The constructor or create stores the providers, and each
 * injectMembers call then asks every provider for a value. It hands the values to setters from the
 * two base activity injectors and then to injectAuthNavigation. Nothing but the providers is kept,
 * so one injector can fill many activities in turn.
 */
package id.codigo.rennenia.auth.presentation.user_pin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.auth_bridge.AuthNavigation;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class CheckUserPinActivity_MembersInjector implements MembersInjector<CheckUserPinActivity> {
	private final Provider<SessionPrefsManager> sessionPrefsProvider;

	private final Provider<LocalPrefsManager> localPrefsProvider;

	private final Provider<LegacyTracking> trackingProvider;

	private final Provider<DeviceInfoProvider> deviceInfoProvider;

	private final Provider<ArchNavigationProvider> archNavigationProvider;

	private final Provider<LogoutHandler> logoutHandlerProvider;

	/**
	 * Source for the activity's own authNavigation field; the other six providers feed fields
	 * handled by the base injectors.
	 */
	private final Provider<AuthNavigation> authNavigationProvider;

	public CheckUserPinActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
			Provider<LocalPrefsManager> localPrefsProvider,
			Provider<LegacyTracking> trackingProvider,
			Provider<DeviceInfoProvider> deviceInfoProvider,
			Provider<ArchNavigationProvider> archNavigationProvider,
			Provider<LogoutHandler> logoutHandlerProvider,
			Provider<AuthNavigation> authNavigationProvider) {
		this.sessionPrefsProvider = sessionPrefsProvider;
		this.localPrefsProvider = localPrefsProvider;
		this.trackingProvider = trackingProvider;
		this.deviceInfoProvider = deviceInfoProvider;
		this.archNavigationProvider = archNavigationProvider;
		this.logoutHandlerProvider = logoutHandlerProvider;
		this.authNavigationProvider = authNavigationProvider;
	}

	/**
	 * Same result as calling the constructor, but returned as the MembersInjector interface.
	 */
	public static MembersInjector<CheckUserPinActivity> create(
			Provider<SessionPrefsManager> sessionPrefsProvider,
			Provider<LocalPrefsManager> localPrefsProvider,
			Provider<LegacyTracking> trackingProvider,
			Provider<DeviceInfoProvider> deviceInfoProvider,
			Provider<ArchNavigationProvider> archNavigationProvider,
			Provider<LogoutHandler> logoutHandlerProvider,
			Provider<AuthNavigation> authNavigationProvider) {
		return new CheckUserPinActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, authNavigationProvider);
	}

	@Override
	public void injectMembers(CheckUserPinActivity instance) {
		// Base-type fields are filled before the subclass field. The four
		// BaseActivity_MembersInjector setters run, then the two
		// BaseViewModelActivity_MembersInjector setters, and authNavigation comes last. Each get
		// call is separate, so sharing between activities depends on the provider's scope, and a
		// null provider fails here with a NullPointerException.
		BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
		BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
		BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
		BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
		BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
		BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
		injectAuthNavigation(instance, authNavigationProvider.get());
	}

	/**
	 * Assigns the field directly, so CheckUserPinActivity.authNavigation cannot be private; the
	 * annotation records that field's fully qualified name and must be kept in step with it.
	 */
	@InjectedFieldSignature("id.codigo.rennenia.auth.presentation.user_pin.CheckUserPinActivity.authNavigation")
	public static void injectAuthNavigation(CheckUserPinActivity instance,
			AuthNavigation authNavigation) {
		instance.authNavigation = authNavigation;
	}
}
