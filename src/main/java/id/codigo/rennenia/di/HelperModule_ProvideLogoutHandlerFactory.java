/*
 * Builds the LogoutHandler from a SessionPrefsManager, an ArchNavigationProvider and a
 * NotificationChatSetupRepository via HelperModule.INSTANCE.provideLogoutHandler. The constructor
 * just stores the three providers. get resolves each one on every call and forwards them to the
 * static method, which rejects a null handler.
 */
package id.codigo.rennenia.di;

import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class HelperModule_ProvideLogoutHandlerFactory implements Factory<LogoutHandler> {
  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  /**
   * Despite its name, this is a Provider of ArchNavigationProvider; calling get on it yields the
   * ArchNavigationProvider itself, not another provider.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider;

  public HelperModule_ProvideLogoutHandlerFactory(
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider) {
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.notificationChatSetupRepositoryProvider = notificationChatSetupRepositoryProvider;
  }

  @Override
  public LogoutHandler get() {
    // Session prefs are resolved first, then navigation, then the chat setup repository. If any
    // provider throws, the later ones are not called and no handler is built.
    return provideLogoutHandler(sessionPrefsManagerProvider.get(), archNavigationProvider.get(), notificationChatSetupRepositoryProvider.get());
  }

  public static HelperModule_ProvideLogoutHandlerFactory create(
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider) {
    return new HelperModule_ProvideLogoutHandlerFactory(sessionPrefsManagerProvider, archNavigationProvider, notificationChatSetupRepositoryProvider);
  }

  /**
   * This static form lets a caller that already holds the three objects build a handler without
   * any providers; the null check still applies.
   */
  public static LogoutHandler provideLogoutHandler(
      SessionPrefsManager sessionPrefsManager, ArchNavigationProvider archNavigationProvider,
      NotificationChatSetupRepository notificationChatSetupRepository) {
    // A null LogoutHandler from the module fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.provideLogoutHandler(sessionPrefsManager, archNavigationProvider, notificationChatSetupRepository));
  }
}
