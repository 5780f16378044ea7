/*
 * Supplies DisconnectTemporaryConnectionUseCase instances from three stored providers: a user chat
 * repository, session preferences and a chat SDK initializer. The constructor and create only keep
 * the providers. get() resolves all three and passes them to newInstance, which runs the use case
 * constructor.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class DisconnectTemporaryConnectionUseCase_Factory implements Factory<DisconnectTemporaryConnectionUseCase> {
  private final Provider<UserChatRepository> userChatRepositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  public DisconnectTemporaryConnectionUseCase_Factory(
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider) {
    this.userChatRepositoryProvider = userChatRepositoryProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
  }

  /**
   * The three providers are resolved left to right, in constructor order. If one throws, the later
   * ones are never asked. Each successful call yields a new use case.
   */
  @Override
  public DisconnectTemporaryConnectionUseCase get() {
    return newInstance(userChatRepositoryProvider.get(), sessionPrefsManagerProvider.get(), chatSDKInitializerProvider.get());
  }

  public static DisconnectTemporaryConnectionUseCase_Factory create(
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<ChatSDKInitializer> chatSDKInitializerProvider) {
    return new DisconnectTemporaryConnectionUseCase_Factory(userChatRepositoryProvider, sessionPrefsManagerProvider, chatSDKInitializerProvider);
  }

  /**
   * Takes ready dependencies in the same order as the use case constructor, so callers with their
   * own instances can skip the providers.
   */
  public static DisconnectTemporaryConnectionUseCase newInstance(
      UserChatRepository userChatRepository, SessionPrefsManager sessionPrefsManager,
      ChatSDKInitializer chatSDKInitializer) {
    return new DisconnectTemporaryConnectionUseCase(userChatRepository, sessionPrefsManager, chatSDKInitializer);
  }
}
