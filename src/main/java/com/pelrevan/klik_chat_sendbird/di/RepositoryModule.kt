/*
 * Wires the message and channel repositories, in plain and paginated forms, on top of the
 * singleton data sources. None of these providers is scoped, so Dagger builds a new repository for
 * each injection while the channel and message data sources underneath stay shared. Any state held
 * in a repository instance therefore belongs only to the injection site that received it.
 */
package com.pelrevan.klik_chat_sendbird.di

import com.pelrevan.klik_chat_bridge.repository.ChannelPaginationRepository
import com.pelrevan.klik_chat_bridge.repository.ChannelRepository
import com.pelrevan.klik_chat_bridge.repository.MessagePaginationRepository
import com.pelrevan.klik_chat_bridge.repository.MessageRepository
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource
import com.pelrevan.klik_chat_sendbird.repository.ChannelPaginationRepositoryImpl
import com.pelrevan.klik_chat_sendbird.repository.ChannelRepositoryImpl
import com.pelrevan.klik_chat_sendbird.repository.MessagePaginationRepositoryImpl
import com.pelrevan.klik_chat_sendbird.repository.MessageRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    /**
     * The method is named for a chat repository but returns MessageRepository. It takes both data
     * sources, channel first, in the implementation's constructor order.
     */
    @Provides
    fun providesChatRepository(
        channelDataSource: ChannelDataSource,
        messageDataSource: MessageDataSource
    ): MessageRepository = MessageRepositoryImpl(channelDataSource, messageDataSource)

    @Provides
    fun providesChatPaginationRepository(
        channelDataSource: ChannelDataSource,
        messageDataSource: MessageDataSource
    ): MessagePaginationRepository =
        MessagePaginationRepositoryImpl(channelDataSource, messageDataSource)

    /**
     * Channel repositories depend only on the channel data source, not on messages.
     */
    @Provides
    fun providesChannelRepository(
        channelDataSource: ChannelDataSource,
    ): ChannelRepository = ChannelRepositoryImpl(channelDataSource)

    @Provides
    fun providesChannelPaginationRepository(
        channelDataSource: ChannelDataSource,
    ): ChannelPaginationRepository = ChannelPaginationRepositoryImpl(channelDataSource)

}
