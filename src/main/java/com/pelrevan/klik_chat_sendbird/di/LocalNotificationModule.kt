/*
 * Provides the chat local notification repository as a singleton and hands it GlobalScope, so any
 * coroutines it launches are not bound to a screen or component lifecycle.
 */
package com.pelrevan.klik_chat_sendbird.di

import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository
import com.pelrevan.klik_chat_sendbird.repository.ChatLocalNotificationRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope

@Module
object LocalNotificationModule {

    @Singleton
    @Provides
    fun providesLocalNotificationRepository(
    ): ChatLocalNotificationRepository =
        ChatLocalNotificationRepositoryImpl(GlobalScope)

}
