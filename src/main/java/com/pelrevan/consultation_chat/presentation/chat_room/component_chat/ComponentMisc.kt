/*
 * Provides chat-room UI pieces in Compose: the items of a three-dot menu, an attachment picker
 * card, and two message renderers that turn links into tappable spans. The menu and the picker
 * hold no state and report taps only through the callbacks the caller passes; the picker runs
 * onDismiss before each action callback. Both renderers rebuild an AnnotatedString on every
 * composition and tag each link span with a "URL" annotation. On tap they look that annotation up
 * at the tapped offset and launch an ACTION_VIEW intent from LocalContext.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component_chat

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.ui.theme.grey1Composable
import com.pelrevan.consultation_chat.ui.theme.red1Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.clickableTextRobotoRegular14
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.textRobotoRegular12
import com.pelrevan.consultation_chat.utils.textRobotoRegular14

/**
 * Preview with isRoomEnded false, so both menu items and the divider between them are rendered.
 */
@Preview
@Composable
fun ChatThreeDotPopupDialogPreview() {
    ChatThreeDotPopupDialogKD(
        onReport = {},
        onEndChat = {},
        isRoomEnded = false,
    )
}

/**
 * Emits bare DropdownMenuItem entries with no container of its own, so it is meant to be called
 * from inside a menu's content. The first item is shown in every state. The divider and the second
 * item are shown only while isRoomEnded is false.
 */
@Composable
fun ChatThreeDotPopupDialogKD(
    onReport: () -> Unit,
    onEndChat: () -> Unit,
    isRoomEnded : Boolean,
) {
    DropdownMenuItem(
        text = {
            Text(
                text = "Laporkan",
                style = textRobotoRegular14
            )
        },
        onClick = onReport,
    )

    // An early return is allowed in a composable; when the room has ended, only the first item is
    // emitted and onEndChat can never be reached from this menu.
    if (isRoomEnded) return
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        thickness = 1.dp,
        color = grey1Composable
    )
    // Styled with red1Composable to set it apart from the first item; LineBreak.Paragraph governs
    // how the label wraps if the menu is narrow.
    DropdownMenuItem(
        text = {
            Text(
                text = "Akhiri Konsultasi",
                style = textRobotoRegular14.copy(
                    color = red1Composable,
                    lineBreak = LineBreak.Paragraph,
                )
            )
        },
        onClick = onEndChat,
    )
}

/**
 * Shows four equal-width options in a fixed-height card. Each tap calls onDismiss first and then
 * the matching action callback, so the caller can close the popup before the action starts.
 */
@Composable
fun PopupAttachment(
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onOmronClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Elevation, shape and colors are built once here and passed to the Card; 8.radius() comes
    // from the app's utils.
    val cardElevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    val cardShape = 8.radius()
    val cardColors = CardDefaults.cardColors(containerColor = whiteComposable)
    // The 126.dp height is fixed, so the label and icon in each column must fit inside it; the
    // horizontal padding insets the card from the screen edges.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(126.dp)
            .padding(horizontal = 14.dp)
            .padding(bottom = 8.dp),
        shape = cardShape,
        colors = cardColors,
        elevation = cardElevation
    ) {
        // SpaceAround combined with weight(1f) on every column gives each of the four options a
        // quarter of the width.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {
            // Each column spreads its icon and label evenly over the full height via SpaceEvenly.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Only the icon is clickable; tapping the label below it does nothing.
                // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_attachment_galery),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.CenterHorizontally)
                        .clickable {
                            // Dismiss runs before the action, so even if the action opens another
                            // screen the popup has already been asked to close.
                            onDismiss()
                            onGalleryClick()
                        },
                    tint = Color.Unspecified
                )
                // minLines and maxLines are both 2, so every label takes exactly two lines. Short
                // labels such as this one get the same height as "Dokumen Kesehatan", which keeps
                // the icons aligned across columns.
                Text(
                    text = "Gallery",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2,
                    style = textRobotoRegular12,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attachment_camera),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.CenterHorizontally)
                        .clickable {
                            onDismiss()
                            onCameraClick()
                        },
                    tint = Color.Unspecified
                )
                Text(
                    text = "Kamera",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2,
                    style = textRobotoRegular12,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attachment_emr),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.CenterHorizontally)
                        .clickable {
                            onDismiss()
                            onDocumentClick()
                        },
                    tint = Color.Unspecified
                )
                Text(
                    text = "Dokumen Kesehatan",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2,
                    style = textRobotoRegular12,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attachment_omron),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.CenterHorizontally)
                        .clickable {
                            onDismiss()
                            onOmronClick()
                        },
                    tint = Color.Unspecified
                )
                Text(
                    text = "Omron",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2,
                    style = textRobotoRegular12
                )
            }
        }
    }
}

/**
 * Finds bare URLs in plain text and makes them blue, underlined and tappable; all other text is
 * copied through unchanged.
 */
@Composable
fun ClickableChatWithLinks(message: String, isMe: Boolean) {
    val context = LocalContext.current

    val annotatedString = buildAnnotatedString {
        val urlRegex = "(https?://\\S+|www\\.\\S+|\\bm\\.\\S+)".toRegex()
        val matches = urlRegex.findAll(message)

        var lastIndex = 0
        for (result in matches) {
            val startIndex = result.range.first
            val endIndex = result.range.last

            // Copies the plain text that lies between the previous match and this one; it is empty
            // when two matches are adjacent.
            append(message.substring(lastIndex, startIndex))
            // The annotation spans exactly the link text appended before pop(), so only taps on
            // the link itself find it.
            pushStringAnnotation(
                tag = "URL",
                annotation = result.groupValues[1] // URL
            )
            withStyle(
                style = SpanStyle(
                    color = Color.Blue,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(result.groupValues[1])
            }
            pop()
            // range.last is inclusive, so adding 1 moves past the match.
            lastIndex = endIndex + 1
        }
        // Appends the tail after the last match, or the whole message when there are no matches.
        append(message.substring(lastIndex))
    }
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(top = 8.dp, end = if (isMe) 60.dp else 40.dp),
        style = clickableTextRobotoRegular14,
        onClick = { clickedPosition ->
            val annotations = annotatedString.getStringAnnotations("URL", clickedPosition, clickedPosition)
            if (annotations.isNotEmpty()) {
                val clickedUrl = annotations.first().item
                // Links matched without a scheme (www., m.) need one to be viewable
                val viewUrl = if (clickedUrl.startsWith("http://") || clickedUrl.startsWith("https://")) clickedUrl else "https://$clickedUrl"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl))
                ContextCompat.startActivity(context, intent, null)
            }
        }
    )
}

/**
 * Renders messages that contain anchor tags of the form <a href='…'>…</a>. Only each anchor's
 * inner text is shown, and the href is kept as the tap target.
 */
@Composable
fun ClickableChatWithHyperlink(message: String, isMe: Boolean) {
    val context = LocalContext.current

    val annotatedString = buildAnnotatedString {
        // The href must be in single quotes and separated from "a" by whitespace. The lazy groups
        // stop at the first closing quote and the first "</a>". Group 1 holds the href and group 2
        // the visible text.
        val urlRegex = "<a\\s+href='(.*?)'>(.*?)</a>".toRegex()
        val matches = urlRegex.findAll(message)

        var lastIndex = 0
        for (result in matches) {
            val startIndex = result.range.first
            val endIndex = result.range.last

            append(message.substring(lastIndex, startIndex))
            pushStringAnnotation(
                tag = "URL",
                annotation = result.groupValues[1]
            )
            withStyle(
                style = SpanStyle(
                    color = Color.Blue,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(result.groupValues[2])
            }
            pop()
            // Skips past the closing "</a>" so the next copy starts right after the anchor.
            lastIndex = endIndex + 1
        }
        append(message.substring(lastIndex))
    }
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(top = 8.dp, end = if (isMe) 60.dp else 40.dp),
        style = clickableTextRobotoRegular14,
        onClick = { clickedPosition ->
            val annotations = annotatedString.getStringAnnotations("URL", clickedPosition, clickedPosition)
            if (annotations.isNotEmpty()) {
                val clickedUrl = annotations.first().item
                val uri = Uri.parse(clickedUrl.trim())
                val scheme = uri.scheme?.lowercase()
                // Only http and https links are opened. Any other scheme, or an href with no
                // scheme at all, makes the tap do nothing.
                if (scheme == "http" || scheme == "https") {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        }
    )
}
