/*
 * Supplies the ConsultationChatNavigation binding by forwarding to the singleton
 * NavigationModule.INSTANCE. A null result is rejected with a NullPointerException, and one shared
 * factory object serves every caller.
 */
package com.pelrevan.consultation_chat.di;

import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigationFactory implements Factory<ConsultationChatNavigation> {
  @Override
  public ConsultationChatNavigation get() {
    return providesNavigation();
  }

  public static NavigationModule_ProvidesNavigationFactory create() {
    // The holder class is loaded on the first call, so the JVM builds the single instance once and
    // lazily, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static ConsultationChatNavigation providesNavigation() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesNavigation());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvidesNavigationFactory INSTANCE = new NavigationModule_ProvidesNavigationFactory();
  }
}
