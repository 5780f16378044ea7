/*
 * Dagger module that binds the chat notification multi-device support contract to a concrete
 * implementation built from the FCM token update use case and the chat local notification handler.
 */
package id.codigo.rennenia.di.helper

import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import dagger.Module
import dagger.Provides
import id.codigo.rennenia.notification.KDNotificationWithSendbirdMultiDeviceSupport
import id.codigo.rennenia.usecase.UpdateFcmTokenUseCase
import javax.inject.Singleton

@Module
object SendbirdHelperModule {

    @Provides
    @Singleton
    fun providesMultiDeviceNotificationSupport(
        updateFcmTokenUseCase: UpdateFcmTokenUseCase,
        chatLocalNotificationHandler: ChatLocalNotificationHandler
    ): NotificationMultipleDeviceSupportContract {
        return KDNotificationWithSendbirdMultiDeviceSupport(
            updateFcmTokenUseCase,
            chatLocalNotificationHandler
        )
    }
}
