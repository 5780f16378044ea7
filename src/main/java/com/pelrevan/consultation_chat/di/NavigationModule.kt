/*
 * Binds ConsultationChatNavigationImpl as the ConsultationChatNavigation that Dagger injects, so
 * all consumers within the singleton component share one instance.
 */
package com.pelrevan.consultation_chat.di

import com.pelrevan.consultation_chat.navigation.ConsultationChatNavigationImpl
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NavigationModule {

    @Provides
    @Singleton
    fun providesNavigation() : ConsultationChatNavigation{
        return ConsultationChatNavigationImpl()
    }
}
