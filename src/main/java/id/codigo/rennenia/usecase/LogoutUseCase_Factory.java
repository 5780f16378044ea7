/*
 * Builds LogoutUseCase objects for Dagger from five dependencies: chat SDK initializer, user chat
 * repository, session prefs, auth repository and local prefs. The constructor and create only
 * store providers, and nothing is resolved until get(). get() reads all five providers in declared
 * order and hands the results to newInstance.
 */
package id.codigo.rennenia.usecase;

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<UserChatRepository> userChatRepositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  private final Provider<AuthRepository> userAuthRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public LogoutUseCase_Factory(Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<AuthRepository> userAuthRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.userChatRepositoryProvider = userChatRepositoryProvider;
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A new LogoutUseCase is constructed on every call. Arguments are evaluated left to right, so
    // if a provider throws, the providers after it are not read and no instance is returned.
    return newInstance(chatSDKInitializerProvider.get(), userChatRepositoryProvider.get(), sessionPrefsManagerProvider.get(), userAuthRepositoryProvider.get(), localPrefsProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsManagerProvider,
      Provider<AuthRepository> userAuthRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    return new LogoutUseCase_Factory(chatSDKInitializerProvider, userChatRepositoryProvider, sessionPrefsManagerProvider, userAuthRepositoryProvider, localPrefsProvider);
  }

  /**
   * Parameter order here mirrors the fields and the use case constructor. Adding or reordering a
   * dependency means changing the fields, the constructor, create, get and this method together.
   */
  public static LogoutUseCase newInstance(ChatSDKInitializer chatSDKInitializer,
      UserChatRepository userChatRepository, SessionPrefsManager sessionPrefsManager,
      AuthRepository userAuthRepository, LocalPrefsManager localPrefsManager) {
    return new LogoutUseCase(chatSDKInitializer, userChatRepository, sessionPrefsManager, userAuthRepository, localPrefsManager);
  }
}
