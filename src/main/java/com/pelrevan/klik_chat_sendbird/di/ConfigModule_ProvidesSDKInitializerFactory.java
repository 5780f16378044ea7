/*
 * Exposes ConfigModule's ChatSDKInitializer binding as a stateless factory. Both get() and the
 * static method call the module's single INSTANCE on every request, so nothing is cached here.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesSDKInitializerFactory implements Factory<ChatSDKInitializer> {
  @Override
  public ChatSDKInitializer get() {
    return providesSDKInitializer();
  }

  public static ConfigModule_ProvidesSDKInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatSDKInitializer providesSDKInitializer() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // initializer fails at injection time.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.providesSDKInitializer());
  }

  private static final class InstanceHolder {
    private static final ConfigModule_ProvidesSDKInitializerFactory INSTANCE = new ConfigModule_ProvidesSDKInitializerFactory();
  }
}
