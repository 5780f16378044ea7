/*
 * Supplies the NotificationMultipleDeviceSupportContract binding to Dagger by delegating to the
 * single SendbirdHelperModule.INSTANCE. Each get() call takes one UpdateFcmTokenUseCase and one
 * ChatLocalNotificationHandler from their providers. It passes them to the static
 * providesMultiDeviceNotificationSupport, which forwards both to the module and rejects a null
 * result. The static create and providesMultiDeviceNotificationSupport let callers build the
 * factory, or the value itself, without an existing factory instance.
 */
package id.codigo.rennenia.di.helper;

import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler;
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.usecase.UpdateFcmTokenUseCase;

import javax.inject.Provider;

public final class SendbirdHelperModule_ProvidesMultiDeviceNotificationSupportFactory implements Factory<NotificationMultipleDeviceSupportContract> {
  private final Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider;

  private final Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider;

  public SendbirdHelperModule_ProvidesMultiDeviceNotificationSupportFactory(
      Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider,
      Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider) {
    this.updateFcmTokenUseCaseProvider = updateFcmTokenUseCaseProvider;
    this.chatLocalNotificationHandlerProvider = chatLocalNotificationHandlerProvider;
  }

  @Override
  public NotificationMultipleDeviceSupportContract get() {
    // Both providers are asked again on every call, so whether callers share one contract object
    // depends on those providers and on any scoping wrapped around this factory.
    return providesMultiDeviceNotificationSupport(updateFcmTokenUseCaseProvider.get(), chatLocalNotificationHandlerProvider.get());
  }

  public static SendbirdHelperModule_ProvidesMultiDeviceNotificationSupportFactory create(
      Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider,
      Provider<ChatLocalNotificationHandler> chatLocalNotificationHandlerProvider) {
    return new SendbirdHelperModule_ProvidesMultiDeviceNotificationSupportFactory(updateFcmTokenUseCaseProvider, chatLocalNotificationHandlerProvider);
  }

  public static NotificationMultipleDeviceSupportContract providesMultiDeviceNotificationSupport(
      UpdateFcmTokenUseCase updateFcmTokenUseCase,
      ChatLocalNotificationHandler chatLocalNotificationHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(SendbirdHelperModule.INSTANCE.providesMultiDeviceNotificationSupport(updateFcmTokenUseCase, chatLocalNotificationHandler));
  }
}
