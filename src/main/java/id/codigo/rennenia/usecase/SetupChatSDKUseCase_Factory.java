/*
 * Builds SetupChatSDKUseCase instances for Dagger from nine dependencies. These include an Android
 * Context, the chat SDK initializer, chat and notification repositories, session prefs, the auth
 * repository and a multiple-device notification contract. Providers are captured at construction,
 * and get() resolves each one once per call and forwards the values to newInstance. newInstance
 * calls the use case constructor with them in the same positional order. Nothing here checks the
 * values, so a null from any provider reaches the use case as is.
 */
package id.codigo.rennenia.usecase;

import android.content.Context;

import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract;
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class SetupChatSDKUseCase_Factory implements Factory<SetupChatSDKUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider;

  private final Provider<UserChatRepository> userChatRepositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  private final Provider<AuthRepository> userAuthRepositoryProvider;

  private final Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider;

  /**
   * The constructor assigns providers without calling them, so building the factory never creates
   * any dependency. That work is deferred to get().
   */
  public SetupChatSDKUseCase_Factory(Provider<Context> contextProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<AuthRepository> userAuthRepositoryProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    this.contextProvider = contextProvider;
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.notificationChatSetupRepositoryProvider = notificationChatSetupRepositoryProvider;
    this.userChatRepositoryProvider = userChatRepositoryProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.notificationMultipleDeviceSupportContractProvider = notificationMultipleDeviceSupportContractProvider;
  }

  @Override
  public SetupChatSDKUseCase get() {
    // Providers are read left to right, context first and the multiple-device contract last. If
    // one throws, the later providers stay unread and no use case is built. Each call yields a new
    // SetupChatSDKUseCase, though the dependencies inside may be shared if their bindings are
    // scoped.
    return newInstance(contextProvider.get(), chatSDKInitializerProvider.get(), consultationV3RepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), notificationChatSetupRepositoryProvider.get(), userChatRepositoryProvider.get(), sessionPrefsManagerProvider.get(), userAuthRepositoryProvider.get(), notificationMultipleDeviceSupportContractProvider.get());
  }

  /**
   * Equivalent to the constructor. All nine provider types differ, so passing them in the wrong
   * order fails to compile rather than binding the wrong dependency.
   */
  public static SetupChatSDKUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<AuthRepository> userAuthRepositoryProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    return new SetupChatSDKUseCase_Factory(contextProvider, chatSDKInitializerProvider, consultationV3RepositoryProvider, firebaseMessagingRepositoryProvider, notificationChatSetupRepositoryProvider, userChatRepositoryProvider, sessionPrefsManagerProvider, userAuthRepositoryProvider, notificationMultipleDeviceSupportContractProvider);
  }

  /**
   * Lets a caller build the use case directly from ready values without any providers. The nine
   * arguments go to the constructor in the order listed.
   */
  public static SetupChatSDKUseCase newInstance(Context context,
      ChatSDKInitializer chatSDKInitializer,
      ConsultationV3Repository consultationV3Repository,
      FirebaseMessagingRepository firebaseMessagingRepository,
      NotificationChatSetupRepository notificationChatSetupRepository,
      UserChatRepository userChatRepository, SessionPrefsManager sessionPrefsManager,
      AuthRepository userAuthRepository,
      NotificationMultipleDeviceSupportContract notificationMultipleDeviceSupportContract) {
    return new SetupChatSDKUseCase(context, chatSDKInitializer, consultationV3Repository, firebaseMessagingRepository, notificationChatSetupRepository, userChatRepository, sessionPrefsManager, userAuthRepository, notificationMultipleDeviceSupportContract);
  }
}
