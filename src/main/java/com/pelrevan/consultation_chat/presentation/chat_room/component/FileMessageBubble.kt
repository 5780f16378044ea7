/*
 * Draws a chat bubble for a file message: a tinted row with a file icon and the file name, plus an
 * optional caption beneath it, all inside UserMessageBubbleContainer. The lambda passed as
 * clickable builds a FileDownloaderUtils from the current context and asks it to download
 * message.url under message.fileName. A preview composable feeds in a sample model built from
 * positional arguments.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.ui.theme.aquaHazeComposable
import com.pelrevan.consultation_chat.ui.theme.woodsmokeComposable
import com.pelrevan.consultation_chat.utils.FileDownloaderUtils
import com.pelrevan.consultation_chat.utils.height
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.textRobotoMedium14
import com.pelrevan.consultation_chat.utils.textRobotoRegular14
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus

/**
 * Sample data is passed by position, so any change to the FileMessageUiModel constructor order
 * must be mirrored here.
 */
@Composable
@Preview
fun PreviewFileMessageBubble() {
    FileMessageBubble(
        MessageUiModel.FileMessageUiModel(
            "url",
            "DokumenPenting.pdf",
            "Contoh Caption",
            "document",
            "",
            "",
            true,
            true,
            0L,
            0L,
            MessageSendingStatus.SUCCEED
        )
    )
}

@Composable
fun FileMessageBubble(
    message: MessageUiModel.FileMessageUiModel,
) {
    // The context is read during composition because LocalContext.current cannot be read inside
    // the non-composable click lambda, which captures it instead.
    val context = LocalContext.current
    // Each click creates a new downloader and starts another download, even if the same file was
    // fetched before. The toast appears once download returns, whatever its outcome.
    UserMessageBubbleContainer(
        message = message,
        horizontalPadding = 6.dp,
        clickable = {
            val download = FileDownloaderUtils(context)
            download.download(message.fileName, message.url)
            Toast.makeText(context, "Download File", Toast.LENGTH_SHORT).show()
        },
        content = {
            Column(
                modifier = Modifier.padding(top = 6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The row has a fixed 56 dp height, so the two-line limit on the file name below
                // keeps the text inside it.
                Row(
                    modifier = Modifier
                        .height(56.dp)
                        .clip(8.radius())
                        .background(aquaHazeComposable.copy(0.7f))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chat_file),
                        contentDescription = null,
                        modifier = Modifier.padding(14.dp)
                    )
                    // weight(1F) gives the name all the width left after the icon, so a long name
                    // wraps and then ends in an ellipsis instead of pushing past the bubble.
                    Text(
                        text = message.fileName,
                        modifier = Modifier
                            .weight(1F),
                        color = woodsmokeComposable,
                        style = textRobotoMedium14,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // Null, empty and whitespace-only captions are all skipped, so no empty padded
                // text is drawn.
                if (!message.caption.isNullOrBlank()) {
                    // The end padding is 60 dp for the user's own messages and 40 dp otherwise,
                    // which makes the caption's usable width depend on isMe.
                    Text(
                        text = message.caption,
                        modifier = Modifier
                            .padding(
                                start = 10.dp,
                                top = 8.dp,
                                end = if (message.isMe) 60.dp else 40.dp
                            )
                            .fillMaxWidth(),
                        color = woodsmokeComposable,
                        style = textRobotoRegular14
                    )
                }
                8.height()
            }
        }
    )
}
