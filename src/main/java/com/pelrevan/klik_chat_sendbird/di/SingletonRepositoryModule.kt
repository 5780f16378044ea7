/*
 * Provides the notification setup and user repositories as singletons, unlike those in
 * RepositoryModule, so all consumers share one instance of each along with any state it keeps.
 * Each wraps the matching singleton data source from DataSourceModule.
 */
package com.pelrevan.klik_chat_sendbird.di

import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSource
import com.pelrevan.klik_chat_sendbird.data_source.UserDataSource
import com.pelrevan.klik_chat_sendbird.repository.NotificationChatSetupRepositoryImpl
import com.pelrevan.klik_chat_sendbird.repository.UserChatRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SingletonRepositoryModule {

    @Singleton
    @Provides
    fun providesNotificationChatSetupRepository(
        notificationChatDataSource: NotificationChatSetupDataSource,
    ): NotificationChatSetupRepository = NotificationChatSetupRepositoryImpl(notificationChatDataSource)

    /**
     * Both this repository and its data source are singletons, so they live for the same component
     * lifetime.
     */
    @Singleton
    @Provides
    fun providesUsersRepository(userDataSource: UserDataSource): UserChatRepository =
        UserChatRepositoryImpl(userDataSource)

}
