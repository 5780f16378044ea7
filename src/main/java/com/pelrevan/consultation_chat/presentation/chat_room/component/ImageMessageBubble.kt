/*
 * Renders an image chat message inside the shared bubble container as a rounded card holding a
 * cropped network image, followed by an optional caption that can contain links. Tapping the image
 * goes through safeClick; when the tap is accepted, the same URL is opened in the full-screen
 * photo viewer through navigateToViewImage.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.component_chat.ClickableChatWithLinks
import com.pelrevan.consultation_chat.presentation.chat_room.photo_viewer.ChatViewPhotoActivity
import com.pelrevan.consultation_chat.utils.height
import com.pelrevan.consultation_chat.utils.safeClick
import com.pelrevan.consultation_chat.utils.LoadNetworkImage

@Composable
fun ImageMessageBubble(message: MessageUiModel.ImageMessageUiModel) {

    // The context is captured during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current


    UserMessageBubbleContainer(message = message, horizontalPadding = 6.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 6.dp),
                shape = RoundedCornerShape(8.dp)
            ) {
                // Time of the last accepted click, used to debounce repeated taps
                var lastClickEvent: Long? = null
                // The fixed 150dp height with Crop makes every image fill the card width at one
                // height, trimming whatever overflows rather than stretching it.
                LoadNetworkImage(
                    image = message.url,
                    modifier = Modifier.fillMaxWidth()
                        .height(150.dp)
                        .clickable(
                            onClick = {
                                safeClick(lastClickEvent) {
                                    // The value safeClick passes back is stored before navigating,
                                    // so the next tap is checked against this accepted one.
                                    lastClickEvent = it
                                    navigateToViewImage(context, message.url)
                                }
                            },
                        ),
                    contentScale = ContentScale.Crop
                )
            }
            8.height()
            // Null, empty or whitespace-only captions are skipped, leaving only the image.
            if(!message.caption.isNullOrBlank()){
                ClickableChatWithLinks(message =  message.caption,message.isMe)
            }
        }

    }
}

/**
 * The viewer is given the exact URL the bubble loaded, so both show the same image.
 */
fun navigateToViewImage(
    context: Context, imageUrl: String
) {
    ChatViewPhotoActivity.navigate(context = context, imageUrl = imageUrl)
}
