/*
 * Serves the ChatRoomViewModel key string through one lazily created shared factory. provide()
 * forwards to KeyModule.provide and throws NullPointerException on a null result.
 */
package com.pelrevan.consultation_chat.presentation.chat_room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on the first call, so the JVM builds the single instance once,
    // even under concurrent access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
