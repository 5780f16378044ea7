/*
 * Draws one chat message as a rounded bubble: the caller's content on top, then a footer row with
 * the HH:MM time and, for the user's own messages, a status icon. Own messages sit at the end on a
 * blue-romance fill, others at the start on white, and the bubble is limited to 85% of the width.
 * provideImageVector picks the footer icon from the message's sending status.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.ui.theme.blueRomanceComposable
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral9Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.textRegular10
import com.pelrevan.consultation_chat.utils.width
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus

import com.pelrevan.consultation_chat.utils.DateFormat
import com.pelrevan.consultation_chat.utils.extFetchDateString

import java.util.Date

@Composable
fun UserMessageBubbleContainer(
    message: MessageUiModel,
    horizontalPadding: Dp,
    clickable: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The same alignment places the bubble in the outer column and, through wrapContentWidth, pins
    // a short bubble to that side inside its 85% slot, so isMe true puts it at End twice.
    val arrangement = if (message.isMe) Alignment.End else Alignment.Start
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalAlignment = arrangement
    ) {
        // fillMaxWidth(.85f) caps the width, and wrapContentWidth then lets the bubble shrink to
        // its content. Clip comes before clickable and background so the ripple and the fill
        // follow the 8 radius corners.
        Column(
            modifier = Modifier
                .fillMaxWidth(.85f)
                .wrapContentWidth(arrangement)
                .clip(8.radius())
                .clickable { clickable?.invoke() }
                .background(
                    if (message.isMe) {
                        blueRomanceComposable
                    } else {
                        whiteComposable
                    }
                )
                .padding(horizontal = horizontalPadding),
            horizontalAlignment = Alignment.End
        ) {
            // The caller's content sits above the footer, and the column's End alignment pushes
            // the footer right for every sender.
            content()
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // Date(Long) reads createdAt as epoch milliseconds before formatting it as HH_MM.
                Text(
                    text = Date(message.createdAt).extFetchDateString(DateFormat.HH_MM),
                    color = grayChateauComposable,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = textRegular10
                )
                if (message.isMe) {
                    4.width()
                    Icon(
                        imageVector = provideImageVector(message.sendingStatus),
                        contentDescription = null, // decorative element
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .size(14.dp),
                        tint = if (message.isRead) {
                            jadeComposable
                        } else {
                            neutral9Composable
                        }
                    )
                }
            }
        }
    }
}

/**
 * The when is exhaustive, so a new MessageSendingStatus value stops compilation until it is
 * mapped. PENDING and FAILED share the clock icon.
 */
@Composable
fun provideImageVector(status: MessageSendingStatus): ImageVector = when (status) {
    MessageSendingStatus.PENDING -> Icons.Outlined.AccessTime
    MessageSendingStatus.SUCCEED -> Icons.Outlined.DoneAll
    MessageSendingStatus.FAILED -> Icons.Outlined.AccessTime
}
