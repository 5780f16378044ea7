/*
 * Builds LoginUseCase objects for Dagger from eleven providers. They cover an Android Context, the
 * auth and consultation repositories, four chat bridge components, the messaging repository,
 * session and local preferences, and a contract for notifications across multiple devices.
 * Construction only stores the providers. Each get call resolves all eleven in parameter order and
 * passes them to newInstance, which calls the use case constructor, so every get returns a new
 * LoginUseCase. The same parameter order is repeated in the constructor, in create and in
 * newInstance.
 */
package id.codigo.rennenia.auth.domain.usecase;

import android.content.Context;

import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract;
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository;
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Resolved on each get like the other inputs. The use case receives whatever Context object this
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  /**
   * The chat initializer and the user chat, local notification and notification setup repositories
   * are four separate fields. Every one must be supplied, because get calls each of them.
   */
  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<UserChatRepository> userChatRepositoryProvider;

  private final Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  /**
   * This is the last input in every parameter list of this factory, after local preferences.
   */
  private final Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider;

  /**
   * Because all eleven parameter types differ, passing arguments to this constructor or to create
   * in the wrong order fails to compile instead of putting a dependency in the wrong field.
   */
  public LoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.userChatRepositoryProvider = userChatRepositoryProvider;
    this.chatLocalNotificationRepositoryProvider = chatLocalNotificationRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.notificationChatSetupRepositoryProvider = notificationChatSetupRepositoryProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.notificationMultipleDeviceSupportContractProvider = notificationMultipleDeviceSupportContractProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates these eleven get calls left to right, so the context is resolved first and
    // the notification contract last. If any provider throws, the providers after it are not
    // called and no LoginUseCase is built.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), consultationV3RepositoryProvider.get(), chatSDKInitializerProvider.get(), userChatRepositoryProvider.get(), chatLocalNotificationRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), notificationChatSetupRepositoryProvider.get(), sessionPrefsProvider.get(), localPrefsProvider.get(), notificationMultipleDeviceSupportContractProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns a factory that
   * has not resolved anything yet.
   */
  public static LoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    return new LoginUseCase_Factory(contextProvider, authRepositoryProvider, consultationV3RepositoryProvider, chatSDKInitializerProvider, userChatRepositoryProvider, chatLocalNotificationRepositoryProvider, firebaseMessagingRepositoryProvider, notificationChatSetupRepositoryProvider, sessionPrefsProvider, localPrefsProvider, notificationMultipleDeviceSupportContractProvider);
  }

  /**
   * Builds a LoginUseCase directly from objects that are already resolved and never touches a
   * provider. The get method delegates here, so the constructor call is written only once.
   */
  public static LoginUseCase newInstance(Context context, AuthRepository authRepository,
      ConsultationV3Repository consultationV3Repository, ChatSDKInitializer chatSDKInitializer,
      UserChatRepository userChatRepository,
      ChatLocalNotificationRepository chatLocalNotificationRepository,
      FirebaseMessagingRepository firebaseMessagingRepository,
      NotificationChatSetupRepository notificationChatSetupRepository,
      SessionPrefsManager sessionPrefs, LocalPrefsManager localPrefs,
      NotificationMultipleDeviceSupportContract notificationMultipleDeviceSupportContract) {
    return new LoginUseCase(context, authRepository, consultationV3Repository, chatSDKInitializer, userChatRepository, chatLocalNotificationRepository, firebaseMessagingRepository, notificationChatSetupRepository, sessionPrefs, localPrefs, notificationMultipleDeviceSupportContract);
  }
}
