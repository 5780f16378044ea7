/*
 * Builds DisconnectChatSDKUseCase objects for Dagger from a chat SDK initializer and a user chat
 * repository. The providers are kept from construction. Each get() draws one value from each
 * provider and passes them, in that order, to newInstance, which calls the use case constructor.
 */
package id.codigo.rennenia.usecase;

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectChatSDKUseCase_Factory implements Factory<DisconnectChatSDKUseCase> {
  private final Provider<ChatSDKInitializer> chatSDKInitializerProvider;

  private final Provider<UserChatRepository> userChatRepositoryProvider;

  public DisconnectChatSDKUseCase_Factory(Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider) {
    this.chatSDKInitializerProvider = chatSDKInitializerProvider;
    this.userChatRepositoryProvider = userChatRepositoryProvider;
  }

  @Override
  public DisconnectChatSDKUseCase get() {
    return newInstance(chatSDKInitializerProvider.get(), userChatRepositoryProvider.get());
  }

  public static DisconnectChatSDKUseCase_Factory create(
      Provider<ChatSDKInitializer> chatSDKInitializerProvider,
      Provider<UserChatRepository> userChatRepositoryProvider) {
    return new DisconnectChatSDKUseCase_Factory(chatSDKInitializerProvider, userChatRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, without providers. The argument order
   * must match the use case constructor.
   */
  public static DisconnectChatSDKUseCase newInstance(ChatSDKInitializer chatSDKInitializer,
      UserChatRepository userChatRepository) {
    return new DisconnectChatSDKUseCase(chatSDKInitializer, userChatRepository);
  }
}
