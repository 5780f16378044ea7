/*
 * Serves the ChannelListViewModel key string from KeyModule.provide through one lazily created
 * shared factory. It throws NullPointerException if that method ever returns null.
 */
package com.pelrevan.consultation_chat.presentation.channel_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on first access, which gives one instance even under concurrent
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
