/*
 * Registers ChannelListViewModel for Hilt's ViewModel lookup. KeyModule adds the class name to the
 * key set, and BindsModule maps the same name to the ViewModel. Both strings must therefore stay
 * identical to each other and to the class's full name.
 */
package com.pelrevan.consultation_chat.presentation.channel_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelListViewModel_HiltModules {
  /**
   * The holder and its modules are never instantiated, because their bindings are static or
   * abstract.
   */
  private ChannelListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelrevan.consultation_chat.presentation.channel_list.ChannelListViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelrevan.consultation_chat.presentation.channel_list.ChannelListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelListViewModel vm);
  }
}
