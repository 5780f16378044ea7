/*
 * Registers ChatRoomViewModel for Hilt's ViewModel lookup. KeyModule puts the class's full name
 * into the key set, and BindsModule maps that same name to the ViewModel. The two strings must
 * stay equal to each other and to the class name.
 */
package com.pelrevan.consultation_chat.presentation.chat_room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatRoomViewModel_HiltModules {
  private ChatRoomViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatRoomViewModel vm);
  }
}
