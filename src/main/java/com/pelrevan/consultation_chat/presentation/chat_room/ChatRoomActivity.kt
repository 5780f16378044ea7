/*
 * Hosts the chat room for one channel. Callers get the launch Intent through the companion, which
 * stores the channel URL and an optional origin as extras. In onCreate, the activity reads both
 * extras lazily. It passes them, with the injected navigators and content provider, to
 * ChatRoomScreen inside the theme. It also offers an error handler that, when the shared handler
 * calls its fallback, clears the session and restarts at the main screen.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelrevan.app_bridge.content_provider.KDContentProvider
import com.pelrevan.consultation_chat.ui.theme.KlikChatTheme
import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.SessionPrefs
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.implementation.ErrorStateHandler
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity() {

    companion object {
        private const val EXTRA_CHANNEL_URL = "EXTRA_CHANNEL_URL"
        private const val EXTRA_NAVIGATE_FROM = "EXTRA_NAVIGATE_FROM"

        /**
         * Starts the activity at once; a null origin is allowed and later makes isFromRdbEvent
         * false.
         */
        fun navigate(context: Context, channelUrl: String, from: ChatRoomNavigateFrom?) {
            val intent = Intent(context, ChatRoomActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_URL, channelUrl)
            intent.putExtra(EXTRA_NAVIGATE_FROM, from)

            context.startActivity(intent)
        }

        /**
         * Builds the same Intent as navigate without starting it, so the caller decides when and
         * how to launch it.
         */
        fun create(context: Context, channelUrl: String, from: ChatRoomNavigateFrom?): Intent {
            val intent = Intent(context, ChatRoomActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_URL, channelUrl)
            intent.putExtra(EXTRA_NAVIGATE_FROM, from)
            return intent
        }
    }

    @Inject lateinit var appNavigator: AppNavigator
    @Inject lateinit var kdContentProvider: KDContentProvider
    @Inject lateinit var paymentNavigator: PaymentNavigator
    @Inject lateinit var prescriptionNavigator: PrescriptionNavigator
    @Inject lateinit var profileNavigation: ProfileNavigation

    @Inject @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    /**
     * This is first read during composition in onCreate, so a launch without the URL extra throws
     * IllegalArgumentException there.
     */
    private val channelUrl by lazy {
        intent.getStringExtra(EXTRA_CHANNEL_URL)
            ?: throw IllegalArgumentException("Channel Url is not defined")
    }

    private val navigateFrom by lazy {
        // The safe cast gives null when the extra is missing or is not a ChatRoomNavigateFrom,
        // instead of throwing.
        intent.getSerializableExtra(EXTRA_NAVIGATE_FROM) as? ChatRoomNavigateFrom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KlikChatTheme {
                // Only RDB_EVENT gives true; null or any other origin gives false.
                val fromRdbEvent = navigateFrom == ChatRoomNavigateFrom.RDB_EVENT
                ChatRoomScreen(
                    profileNavigation = profileNavigation,
                    prescriptionNavigator = prescriptionNavigator,
                    paymentNavigator = paymentNavigator,
                    kdContentProvider = kdContentProvider,
                    channelUrl = channelUrl,
                    isFromRdbEvent = fromRdbEvent,
                )
            }
        }
    }

    fun handleErrorStateKDV2(
        throwable: Throwable,
        blockHandleBadRequest: (BadRequestException) -> Unit,
    ) {
        // The trailing lambda is the shared handler's last callback. When it runs, it clears the
        // stored session, opens the main activity on HOME_SCREEN, and calls finishAffinity, which
        // closes this activity and those below it in the same task.
        ErrorStateHandler.handleErrorStateKDV2(this, throwable, blockHandleBadRequest) {
            sessionPrefs.clearSessionPrefs()

            val intentA = appNavigator.createMainActivityIntent("HOME_SCREEN")
            startActivity(intentA)
            finishAffinity()
        }
    }
}
