/*
 * Hands out the KeyModule key string for ChatFailedConnectViewModel through one shared, stateless
 * factory; get and provide both read it from KeyModule.provide.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFailedConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatFailedConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key is null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ChatFailedConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatFailedConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatFailedConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
