/*
 * Builds a SendbirdConnectionCheckerUserUseCase from nine dependency providers held in final
 * fields. The constructor records the providers without asking any of them for a value, and
 * create() simply calls that constructor. Nothing is resolved until get(), which pulls one value
 * from every provider in a fixed order and hands them to newInstance. newInstance calls the use
 * case constructor, so every get() yields a fresh use case. Whether the dependencies inside those
 * use cases are shared from one call to the next is decided by the providers passed in, not by
 * this factory.
 */
package com.pelrevan.consultation_chat.usecase;

import android.content.Context;

import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract;
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository;
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class SendbirdConnectionCheckerUserUseCase_Factory implements Factory<SendbirdConnectionCheckerUserUseCase> {
  /**
   * Providers are kept instead of resolved values so that no dependency is built until a use case
   * is actually requested; each field is read once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<UserChatRepository> userChatRepositoryProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  private final Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider;

  private final Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider;

  /**
   * Stores the providers only and invokes none of them. The parameter order here must match
   * create() and the order in which get() resolves the fields.
   */
  public SendbirdConnectionCheckerUserUseCase_Factory(
      Provider<Context> contextProvider, Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    this.contextProvider = contextProvider;
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.userChatRepositoryProvider = userChatRepositoryProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.chatLocalNotificationRepositoryProvider = chatLocalNotificationRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.notificationChatSetupRepositoryProvider = notificationChatSetupRepositoryProvider;
    this.notificationMultipleDeviceSupportContractProvider = notificationMultipleDeviceSupportContractProvider;
  }

  @Override
  public SendbirdConnectionCheckerUserUseCase get() {
    // Calls each provider exactly once, left to right in constructor order, then delegates to
    // newInstance. For example, two calls to get() produce two distinct use cases and ask each
    // provider twice. If any provider throws, no use case is created and the exception propagates
    // to the caller.
    return newInstance(contextProvider.get(), chatSDKInitializerProvider.get(), userChatRepositoryProvider.get(), consultationV3RepositoryProvider.get(), sessionPrefsManagerProvider.get(), chatLocalNotificationRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), notificationChatSetupRepositoryProvider.get(), notificationMultipleDeviceSupportContractProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so each call returns a
   * new factory wrapping the same providers.
   */
  public static SendbirdConnectionCheckerUserUseCase_Factory create(
      Provider<Context> contextProvider, Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ChatLocalNotificationRepository> chatLocalNotificationRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<NotificationChatSetupRepository> notificationChatSetupRepositoryProvider,
      Provider<NotificationMultipleDeviceSupportContract> notificationMultipleDeviceSupportContractProvider) {
    return new SendbirdConnectionCheckerUserUseCase_Factory(contextProvider, chatSDKInitializerProvider, userChatRepositoryProvider, consultationV3RepositoryProvider, sessionPrefsManagerProvider, chatLocalNotificationRepositoryProvider, firebaseMessagingRepositoryProvider, notificationChatSetupRepositoryProvider, notificationMultipleDeviceSupportContractProvider);
  }

  /**
   * Builds the use case from already resolved values without touching any provider, for callers
   * that already hold the dependencies. Arguments pass straight through, in the same order, to the
   * use case constructor.
   */
  public static SendbirdConnectionCheckerUserUseCase newInstance(Context context,
      ChatSDKInitializer chatSDKInitializer, UserChatRepository userChatRepository,
      ConsultationV3Repository consultationV3Repository, SessionPrefsManager sessionPrefsManager,
      ChatLocalNotificationRepository chatLocalNotificationRepository, FirebaseMessagingRepository firebaseMessagingRepository,
      NotificationChatSetupRepository notificationChatSetupRepository,
      NotificationMultipleDeviceSupportContract notificationMultipleDeviceSupportContract) {
    return new SendbirdConnectionCheckerUserUseCase(context, chatSDKInitializer, userChatRepository, consultationV3Repository, sessionPrefsManager, chatLocalNotificationRepository, firebaseMessagingRepository, notificationChatSetupRepository, notificationMultipleDeviceSupportContract);
  }
}
