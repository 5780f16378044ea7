/*
 * Implements the bridge navigation contract for consultation chat by handing each call to a
 * fragment constructor or to the companion helpers of ChatRoomActivity and
 * FailedConnectDoctorActivity. Two methods start an activity directly from the given Context,
 * while createChatRoom only builds and returns the Intent.
 */
package com.pelrevan.consultation_chat.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelrevan.consultation_chat.presentation.channel_list.ChannelListFragment
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import com.pelrevan.consultation_chat.presentation.failedconnect.FailedConnectDoctorActivity
import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import com.pelrevan.consultation_chat_bridge.model.FailedConnectIntentData
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation

class ConsultationChatNavigationImpl : ConsultationChatNavigation {

    override fun provideChatRoomListFragment(): Fragment {
        return ChannelListFragment()
    }

    override fun navigateToChatRoom(
        context: Context,
        roomUrl: String,
        navigateFrom: ChatRoomNavigateFrom
    ) {
        // Starts the chat room at once, passing navigateFrom through unchanged.
        ChatRoomActivity.navigate(context, roomUrl, navigateFrom)
    }

    override fun createChatRoom(
        context: Context,
        roomUrl: String,
        navigateFrom: ChatRoomNavigateFrom
    ): Intent {
        // Nothing is launched here, so the caller decides when and how to start the returned
        // Intent.
        return ChatRoomActivity.create(context, roomUrl, navigateFrom)
    }

    override fun navigateToFailedConnectDoctor(context: Context, intentData: FailedConnectIntentData) {
        FailedConnectDoctorActivity.navigate(context, intentData)
    }
}
