/*
 * Dagger module binding chat and session helper interfaces to their implementations, each as an
 * application singleton. The notification handler wraps the injected consultation chat navigation,
 * and the content provider implementation takes no dependencies. The logout handler combines the
 * session preferences, the arch navigation and the chat notification setup repository.
 */
package id.codigo.rennenia.di

import com.pelrevan.app_bridge.content_provider.KDContentProvider
import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.content_provider.KDContentProviderImpl
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.helper.ChatLocalNotificationHandlerImpl
import id.codigo.rennenia.platform.LogoutHandler
import id.codigo.rennenia.platform.LogoutHandlerImpl
import id.rennenia.common.SessionPrefs

import javax.inject.Singleton

@Module
object HelperModule {

    @Singleton
    @Provides
    fun provideLocalNotificationHelper(
        consultationChatNavigation: ConsultationChatNavigation
    ): ChatLocalNotificationHandler =
        ChatLocalNotificationHandlerImpl(consultationChatNavigation)

    @Singleton
    @Provides
    fun provideKDContentProvider(): KDContentProvider = KDContentProviderImpl()

    /**
     * Takes the SessionPrefs-qualified SessionPrefsManager and passes the arguments by name, so
     * the constructor parameters sessionPrefs, archNavigationProvider and
     * notificationChatSetupRepository must keep these names.
     */
    @Singleton
    @Provides
    fun provideLogoutHandler(
        @SessionPrefs sessionPrefsManager: SessionPrefsManager,
        archNavigationProvider: ArchNavigationProvider,
        notificationChatSetupRepository: NotificationChatSetupRepository
    ): LogoutHandler {
        return LogoutHandlerImpl(
            sessionPrefs = sessionPrefsManager,
            archNavigationProvider = archNavigationProvider,
            notificationChatSetupRepository = notificationChatSetupRepository
        )
    }
}
