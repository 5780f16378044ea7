/*
 * Assigns nine dependencies to AppHilt's fields, each taken from its own Provider. The component
 * builds it through create() or the constructor. injectMembers() then calls each static inject
 * method in turn, passing a value from the matching provider's get(). The static methods can also
 * be called on their own to set a single field, and each is tagged with the full name of the field
 * it writes.
 */
package id.codigo.rennenia;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler;
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract;
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.usecase.DisconnectChatSDKUseCase;
import id.codigo.rennenia.usecase.SetupChatSDKUseCase;
import id.rennenia.common.SessionPrefs;
import id.rennenia.common.lifecycle.ActivityManager;

import javax.inject.Provider;

/**
 * Members injector that fills AppHilt's fields; Hilt_AppHilt calls it through AppHilt_GeneratedInjector before
 * AppHilt.onCreate runs.
 */
public final class AppHilt_MembersInjector implements MembersInjector<AppHilt> {
  /**
   * Providers are held rather than instances, so nothing is resolved until injectMembers runs.
   * Each binding's own scope decides whether get() returns a shared object or a new one.
   */
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  private final Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider;

  private final Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider;

  private final Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider;

  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<DisconnectChatSDKUseCase> disconnectChatSDKUseCaseProvider;

  private final Provider<SetupChatSDKUseCase> setupChatSDKUseCaseProvider;

  /**
   * Arguments must come in the same order as the fields. The constructor only stores them and
   * resolves nothing.
   */
  public AppHilt_MembersInjector(Provider<AppInitializer> appInitializerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<DisconnectChatSDKUseCase> disconnectChatSDKUseCaseProvider,
      Provider<SetupChatSDKUseCase> setupChatSDKUseCaseProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.notificationMultipleDeviceSupportContractProvider = notificationMultipleDeviceSupportContractProvider;
    this.chatLocalNotificationRepositoryProvider = chatLocalNotificationRepositoryProvider;
    this.chatLocalNotificationHandlerProvider = chatLocalNotificationHandlerProvider;
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.disconnectChatSDKUseCaseProvider = disconnectChatSDKUseCaseProvider;
    this.setupChatSDKUseCaseProvider = setupChatSDKUseCaseProvider;
  }

  /**
   * Equivalent to the constructor; every argument is passed through in the same order.
   */
  public static MembersInjector<AppHilt> create(Provider<AppInitializer> appInitializerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<DisconnectChatSDKUseCase> disconnectChatSDKUseCaseProvider,
      Provider<SetupChatSDKUseCase> setupChatSDKUseCaseProvider) {
    return new AppHilt_MembersInjector(appInitializerProvider, activityManagerProvider, sessionPrefsManagerProvider, notificationMultipleDeviceSupportContractProvider, chatLocalNotificationRepositoryProvider, chatLocalNotificationHandlerProvider, chatSDKInitializerProvider, disconnectChatSDKUseCaseProvider, setupChatSDKUseCaseProvider);
  }

  @Override
  public void injectMembers(AppHilt instance) {
    // Fields are written in the listed order. If a provider throws, the earlier fields stay set
    // and the later ones stay untouched.
    injectAppInitializer(instance, appInitializerProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectSessionPrefsManager(instance, sessionPrefsManagerProvider.get());
    injectNotificationMultipleDeviceSupportContract(instance, notificationMultipleDeviceSupportContractProvider.get());
    injectChatLocalNotificationRepository(instance, chatLocalNotificationRepositoryProvider.get());
    injectChatLocalNotificationHandler(instance, chatLocalNotificationHandlerProvider.get());
    injectChatSDKInitializer(instance, chatSDKInitializerProvider.get());
    injectDisconnectChatSDKUseCase(instance, disconnectChatSDKUseCaseProvider.get());
    injectSetupChatSDKUseCase(instance, setupChatSDKUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so AppHilt.appInitializer has to be visible from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.appInitializer")
  public static void injectAppInitializer(AppHilt instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  /**
   * Whatever activityManagerProvider returned is stored as is, with no null check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.activityManager")
  public static void injectActivityManager(AppHilt instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.sessionPrefsManager")
  @SessionPrefs
  public static void injectSessionPrefsManager(AppHilt instance, SessionPrefsManager sessionPrefsManager) {
    instance.sessionPrefsManager = sessionPrefsManager;
  }

  /**
   * Like the other inject methods, this can be called alone to replace just this one field on an
   * existing instance.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.notificationMultipleDeviceSupportContract")
  public static void injectNotificationMultipleDeviceSupportContract(AppHilt instance, NotificationMultipleDeviceSupportContract notificationMultipleDeviceSupportContract) {
    instance.notificationMultipleDeviceSupportContract = notificationMultipleDeviceSupportContract;
  }

  /**
   * The repository and the handler below come from separate providers, so their scopes decide
   * whether they share any state.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.chatLocalNotificationRepository")
  public static void injectChatLocalNotificationRepository(AppHilt instance, ChatLocalNotificationRepository chatLocalNotificationRepository) {
    instance.chatLocalNotificationRepository = chatLocalNotificationRepository;
  }

  /**
   * Runs after chatLocalNotificationRepository has been written in injectMembers.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.chatLocalNotificationHandler")
  public static void injectChatLocalNotificationHandler(AppHilt instance, ChatLocalNotificationHandler chatLocalNotificationHandler) {
    instance.chatLocalNotificationHandler = chatLocalNotificationHandler;
  }

  /**
   * Stores the provided initializer only; nothing here starts or configures it.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.chatSDKInitializer")
  public static void injectChatSDKInitializer(AppHilt instance, ChatSDKInitializer chatSDKInitializer) {
    instance.chatSDKInitializer = chatSDKInitializer;
  }

  /**
   * The disconnect and setup use cases are injected as separate objects; nothing here calls either
   * one.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.disconnectChatSDKUseCase")
  public static void injectDisconnectChatSDKUseCase(AppHilt instance, DisconnectChatSDKUseCase disconnectChatSDKUseCase) {
    instance.disconnectChatSDKUseCase = disconnectChatSDKUseCase;
  }

  /**
   * Last in injectMembers, so once this returns, all nine fields are set before AppHilt.onCreate
   * can read them.
   */
  @InjectedFieldSignature("id.codigo.rennenia.AppHilt.setupChatSDKUseCase")
  public static void injectSetupChatSDKUseCase(AppHilt instance, SetupChatSDKUseCase setupChatSDKUseCase) {
    instance.setupChatSDKUseCase = setupChatSDKUseCase;
  }
}
