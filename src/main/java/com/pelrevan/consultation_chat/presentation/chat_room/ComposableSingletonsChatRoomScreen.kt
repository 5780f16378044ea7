package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.user.UserUiModel
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoRegular14

/**
 * The object's fields are set once, on first access, and every caller gets the same lambda
 * instances; state created with remember inside a lambda still belongs to each place where that
 * lambda is composed.
 */
internal object ComposableSingletonsChatRoomScreenKt {

    /**
     * Each lambda is built once and shared, so the slot content is not re-created on
     * recomposition.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_back_kd), null, tint = Color.Unspecified)
    }

    val messagePlaceholder: @Composable () -> Unit = {
        Text("Ketik pesan...", color = outerSpaceComposable, style = textRobotoRegular14)
    }

    /**
     * Tinted white, unlike the back icon, whose Color.Unspecified tint leaves the drawable's own
     * colours untouched.
     */
    val sendIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chat_send_message), null, tint = whiteComposable)
    }

    // Preview content for the chat header
    val chatHeaderPreview: @Composable () -> Unit = {
            val user = UserUiModel(
                id = "1",
                name = "Wira",
                isOnline = true,
                imageUrl = "https://via.placeholder.com/300/09f/fff.png",
                isMe = false
            )

            val DIUMinutesLeft = remember {
                // The header receives the MutableState itself, not its value; remember keeps this
                // state across recompositions of the preview instead of resetting it to the
                // initial pair.
                mutableStateOf<Pair<Long, String>>(Pair(12000L, "12:00"))
            }
            val belowThreeMinute = remember {
                // Starts false, so the preview composes the header with this flag off; it is
                // remembered for the same reason as the pair above.
                mutableStateOf<Boolean>(false)
            }

            ChatHeaderSection(
                user = user,
                isClickable = false,
                diuMinutesLeft = DIUMinutesLeft,
                belowThreeMinute = belowThreeMinute,
                onBackClick = {},
                onAddTimeClick = {},
                onRatingClick = {}
            )
    }
}
