/*
 * Dagger module that supplies the four Sendbird data sources, each as a singleton, so every
 * repository built in RepositoryModule and SingletonRepositoryModule shares the same instance.
 * Only the message data source has a dependency: the DeviceInformation singleton from
 * HeaderModule.
 */
package com.pelrevan.klik_chat_sendbird.di

import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSourceImpl
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSourceImpl
import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSource
import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSourceImpl
import com.pelrevan.klik_chat_sendbird.data_source.UserDataSource
import com.pelrevan.klik_chat_sendbird.data_source.UserDataSourceImpl
import com.pelrevan.klik_chat_sendbird.header.DeviceInformation
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataSourceModule {

    @Singleton
    @Provides
    fun providesChannelDataSource(): ChannelDataSource =
        ChannelDataSourceImpl()

    /**
     * Despite the parameter name, the whole DeviceInformation object is passed in, not just its
     * platform string.
     */
    @Singleton
    @Provides
    fun providesMessageDataSource(
        platform: DeviceInformation
    ): MessageDataSource = MessageDataSourceImpl(platform)


    @Singleton
    @Provides
    fun providesUserDataSource(): UserDataSource =
        UserDataSourceImpl()

    @Singleton
    @Provides
    fun providesNotificationSetupDataSource(): NotificationChatSetupDataSource =
        NotificationChatSetupDataSourceImpl()

}
