package com.pelrevan.consultation_chat

import com.pelrevan.consultation_chat.usecase.FetchChannelByUrlUseCase
import com.pelrevan.consultation_chat.usecase.SendTextMessageUseCase
import com.pelrevan.klik_chat_sendbird.di.ConfigModule
import com.pelrevan.klik_chat_sendbird.di.DataSourceModule
import com.pelrevan.klik_chat_sendbird.di.HeaderModule
import com.pelrevan.klik_chat_sendbird.di.RepositoryModule
import com.pelrevan.klik_chat_sendbird.di.SingletonRepositoryModule
import com.sendbird.android.message.UserMessage
import com.sendbird.android.server.ChatServer
import id.codigo.rennenia.arch.presentation.base.ResultState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsultationChatSendMessageTest {

    @Test
    fun aMessageSentInTheConsultationChannelReachesTheDoctor() = runBlocking {
        ChatServer.upsertUser("patient-41", nickname = "Budi", accessToken = "chat-token-41")
        ChatServer.upsertUser("doctor-7", nickname = "dr. Sari")
        val channelUrl = ChatServer.createChannel(listOf("patient-41", "doctor-7"), name = "Konsultasi")

        // The app's own chat code, as its Hilt modules build it.
        val channelDataSource = DataSourceModule.providesChannelDataSource()
        ConfigModule.providesSDKInitializer().init(RuntimeEnvironment.getApplication(), "app-id", true)
        SingletonRepositoryModule.providesUsersRepository(DataSourceModule.providesUserDataSource())
            .connectUser("patient-41", "chat-token-41")
        val fetchChannel = FetchChannelByUrlUseCase(RepositoryModule.providesChannelRepository(channelDataSource))
        val sendText = SendTextMessageUseCase(
            RepositoryModule.providesChatRepository(
                channelDataSource,
                DataSourceModule.providesMessageDataSource(HeaderModule.providesDeviceInformation())
            )
        )

        val opened = fetchChannel.execute(FetchChannelByUrlUseCase.RequestValues(channelUrl)).result
        assertEquals(channelUrl, (opened as ResultState.Success).data.url)
        assertEquals(setOf("patient-41", "doctor-7"), opened.data.members.map { it.id }.toSet())

        val sent = sendText.execute(SendTextMessageUseCase.RequestValues("order-1001", channelUrl, "Selamat pagi, dok")).result
        assertTrue(sent is ResultState.Success)

        // The doctor's side of the channel.
        val received = ChatServer.messages(channelUrl, "doctor-7").single() as UserMessage
        assertEquals("Selamat pagi, dok", received.message)
        assertEquals("patient-41", received.sender?.userId)
        assertTrue(received.data.contains("\"consultation_id\":\"order-1001\""))
        assertEquals(1, ChatServer.unreadCount(channelUrl, "doctor-7"))
    }
}
