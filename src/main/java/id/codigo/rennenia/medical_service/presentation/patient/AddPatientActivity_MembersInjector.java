/*
 * Fills the injected fields of the add-patient activity from seven providers kept as fields. A
 * caller gets an injector from create or the constructor and then passes an existing activity to
 * injectMembers. Every get is called once per injection, so whether values are shared depends on
 * each binding's scope. The base class fields are set first and the activity's own build config
 * provider last.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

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

public final class AddPatientActivity_MembersInjector implements MembersInjector<AddPatientActivity> {
  /**
   * Providers, not resolved objects, are kept, so each injection resolves its values again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * The only provider whose value goes into a field of the add-patient activity itself.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AddPatientActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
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
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AddPatientActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AddPatientActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(AddPatientActivity instance) {
    // Order runs from the root base class down to the activity. If a get call throws, the fields
    // after it stay null.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two setters belong to the BaseViewModelActivity injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Written after every inherited field is set.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * The annotation records the field this setter writes. Being public and static, the setter can
   * set that field from a ready value.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.patient.AddPatientActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(AddPatientActivity instance,
      BuildConfigProvider buildConfigProvider) {
    // A direct write from another class, so the field must be visible from this package.
    instance.buildConfigProvider = buildConfigProvider;
  }
}
