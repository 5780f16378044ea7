/*
 * Draws one channel row of a lazy list as a full-width column with the chat-room item and a 1dp
 * divider below it. An instance serves as the item-content lambda: the list passes a position, and
 * the row reads its entry from items.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.channel.ChannelUiModel
import com.pelrevan.consultation_chat.ui.theme.athensGrayComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable

internal class ChannelItemContent(
    val items: List<Any?>,
    val onItemHide: (String) -> Unit,
    val dirty: Int,
    val onItemClick: (ChannelUiModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazy: LazyItemScope,
        i: Int,
    ) {
        // The unchecked cast means every entry in items must be a ChannelUiModel, or this throws
        // ClassCastException.
        val item = items[i] as ChannelUiModel

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clickable comes before background and padding, so taps on the 16dp padding also
            // count. A tap passes the whole model to onItemClick, while a hide request passes only
            // the id.
            ItemChatRoomComponent(
                channelUi = item,
                modifier = Modifier
                    .clickable { onItemClick(item) }
                    .background(whiteComposable)
                    .padding(16.dp),
                onItemHide = { id -> onItemHide(id) }
            )
            Divider(thickness = 1.dp, color = athensGrayComposable)
        }
    }
}
