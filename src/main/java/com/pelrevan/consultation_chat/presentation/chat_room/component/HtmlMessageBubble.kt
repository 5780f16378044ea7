/*
 * Draws one HTML chat message as a rounded bubble pinned to the right edge of the chat list. The
 * message body goes to HtmlText, and any link value it reports through onLinkClick is opened in
 * MarketPlaceWebActivity, passed under the "url_webview" extra. Below the body, a footer row shows
 * the send time as hours and minutes and a status icon whose tint depends on whether the message
 * has been read. The bubble keeps no state of its own, so each recomposition rebuilds it from the
 * given message.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.ui.theme.blueRomanceComposable
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral9Composable
import com.pelrevan.consultation_chat.utils.DateFormat
import com.pelrevan.consultation_chat.utils.extFetchDateString
import com.pelrevan.consultation_chat.utils.HtmlText
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.textRobotoRegular10
import com.pelrevan.consultation_chat.utils.textRobotoRegular14
import com.pelrevan.consultation_chat.utils.width
import id.codigo.rennenia.webview.marketplace.MarketPlaceWebActivity
import java.util.Date

@Composable
fun HtmlMessageBubble(message: MessageUiModel.HtmlMessage) {
    // The context is read here during composition and captured by the click lambda, because that
    // lambda runs later, outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The bubble takes at most 85% of the row width, and wrapContentWidth(End) lets a short
        // message shrink toward the right edge instead of stretching to that limit.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .wrapContentWidth(Alignment.End)
                .clip(8.radius())
                .background(blueRomanceComposable)
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                HtmlText(
                    text = message.message,
                    modifier = Modifier.padding(top = 8.dp, end = 60.dp),
                    style = textRobotoRegular14,
                    onLinkClick = { value ->
                        val intentChat = Intent(context, MarketPlaceWebActivity::class.java)
                        intentChat.putExtra("url_webview", value)
                        context.startActivity(intentChat)

                    })
            }

            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Date takes milliseconds since the epoch, so createdAt must hold that unit; a
                // value in seconds would show a time close to 1970.
                Text(
                    Date(message.createdAt).extFetchDateString(DateFormat.HH_MM),
                    Modifier.padding(bottom = 4.dp),
                    color = grayChateauComposable,
                    style = textRobotoRegular10
                )
                8.width()
                // The same drawable is used in both states, so only the tint separates read (jade)
                // from unread (neutral9); the null contentDescription makes screen readers skip
                // the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_chat_not_read),
                    modifier = Modifier.padding(bottom = 4.dp),
                    tint = if (message.isRead) jadeComposable else neutral9Composable,
                    contentDescription = null,
                )

            }
        }
    }
}
