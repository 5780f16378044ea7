/*
 * Dagger module that binds the chat SDK initializer interface to its Sendbird implementation,
 * built once per singleton component.
 */
package com.pelrevan.klik_chat_sendbird.di

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_sendbird.config.ChatSDKInitializerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ConfigModule {

    @Singleton
    @Provides
    fun providesSDKInitializer(): ChatSDKInitializer =
        ChatSDKInitializerImpl()

}
