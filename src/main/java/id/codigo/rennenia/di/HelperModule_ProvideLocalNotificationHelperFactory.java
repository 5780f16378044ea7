/*
 * Builds the ChatLocalNotificationHandler from a ConsultationChatNavigation through
 * HelperModule.INSTANCE.provideLocalNotificationHelper. The stored provider is resolved only when
 * get runs, so the navigation dependency does not have to exist when the factory is constructed.
 * The method name says LocalNotificationHelper, while the type it returns is
 * ChatLocalNotificationHandler.
 */
package id.codigo.rennenia.di;

import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler;
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideLocalNotificationHelperFactory implements Factory<ChatLocalNotificationHandler> {
  private final Provider<ConsultationChatNavigation> consultationChatNavigationProvider;

  public HelperModule_ProvideLocalNotificationHelperFactory(
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    this.consultationChatNavigationProvider = consultationChatNavigationProvider;
  }

  @Override
  public ChatLocalNotificationHandler get() {
    // One navigation object is fetched per call and passed straight through; nothing is kept.
    return provideLocalNotificationHelper(consultationChatNavigationProvider.get());
  }

  public static HelperModule_ProvideLocalNotificationHelperFactory create(
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    return new HelperModule_ProvideLocalNotificationHelperFactory(consultationChatNavigationProvider);
  }

  public static ChatLocalNotificationHandler provideLocalNotificationHelper(
      ConsultationChatNavigation consultationChatNavigation) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.provideLocalNotificationHelper(consultationChatNavigation));
  }
}
