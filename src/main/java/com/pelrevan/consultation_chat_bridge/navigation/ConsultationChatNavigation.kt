/*
 * Declares consultation chat navigation: direct starts from a Context, a chat room Intent builder,
 * and a room list fragment.
 */
package com.pelrevan.consultation_chat_bridge.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import com.pelrevan.consultation_chat_bridge.model.FailedConnectIntentData

interface ConsultationChatNavigation {
    fun navigateToFailedConnectDoctor(
        context: Context,
        intentData: FailedConnectIntentData,
    )

    fun navigateToChatRoom(
        context: Context,
        roomUrl: String,
        navigateFrom: ChatRoomNavigateFrom,
    )

    /**
     * Returns an Intent rather than navigating, leaving the launch to the caller.
     */
    fun createChatRoom(
        context: Context,
        roomUrl: String,
        navigateFrom: ChatRoomNavigateFrom,
    ): Intent

    fun provideChatRoomListFragment(): Fragment
}
