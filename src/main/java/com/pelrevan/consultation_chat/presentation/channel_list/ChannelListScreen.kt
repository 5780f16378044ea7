/*
 * Renders the consultation chat inbox from ChannelListViewModel: channels and loading are
 * collected as Compose state, and a when picks the list, a spinner or the empty state in that
 * order of priority. Three effects launched on entry forward channel errors to onError, raise the
 * retry flag after a connection error, and ask for more whenever the list newly reaches its
 * bottom. Hiding takes two steps: a row's hide button stores the channel URL and opens a
 * confirmation sheet, and only confirming passes that URL to HideChannelAction.
 * ItemChatRoomComponent draws a single channel and reports its hide tap by URL, and
 * navigateToChatRoom opens a room by its URL.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.channel.ChannelUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity
import com.pelrevan.consultation_chat.presentation.chat_room.util.ShowGeneralBottomSheet
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral5Composable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.DateFormat
import com.pelrevan.consultation_chat.utils.extFetchDateString
import com.pelrevan.consultation_chat.utils.isAtBottom
import com.pelrevan.consultation_chat.utils.safeClick
import com.pelrevan.consultation_chat.utils.textRobotoMedium16
import com.pelrevan.consultation_chat.utils.textRobotoRegular12
import com.pelrevan.consultation_chat.utils.textRobotoRegular14
import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import id.talnovan.common.bridge.AppNavigator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The inbox list of consultation chats: tap to open a room, hide one after confirming, load more
 * at the bottom; with no chat it offers "Chat Sekarang", and after a failed connection a retry.
 */
@Composable
fun ChannelListScreen(
    onError: (Exception) -> Unit,
    appNavigator: AppNavigator,
    viewModel: ChannelListViewModel = viewModel(),
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // channels is read from a StateFlow with no initial value, while loading is given initial =
    // true, so until loading first emits, an empty list shows the spinner rather than the empty
    // state.
    val channels by viewModel.channels.collectAsState()
    val loading by viewModel.loading.collectAsState(initial = true)
    // Set through the connection-error collector below; in the empty state it chooses between the
    // retry button and the chat-now button.
    val isTryButtonShow = remember { mutableStateOf(false) }
    val showDeleteConfirmBottomSheet = remember { mutableStateOf(false) }
    // Holds the URL between the hide tap and the confirmation; it is never cleared afterwards,
    // only overwritten by the next hide tap.
    val channelToHide = remember { mutableStateOf<String?>(null) }
    // A plain mutable holder rather than Compose state, so recording a click time never triggers a
    // recomposition; its element stays null until the first record.
    val lastClickEvent = remember { Ref.ObjectRef<Long>() }

    // Keyed on Unit, both collectors start once when the screen enters composition and are
    // cancelled when it leaves.
    LaunchedEffect(Unit) { collectChannelErrors(viewModel, onError) }
    LaunchedEffect(Unit) { collectConnectionError(viewModel, isTryButtonShow) }
    // Only the change into the at-bottom state loads more: readings of false, true, true, false,
    // true give two loads, not three.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isAtBottom() }
            .distinctUntilChanged()
            .filter { it }
            .collect { LoadMoreAction(viewModel)() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Channels take precedence over loading, so a list already shown stays visible while more
        // is fetched; the spinner shows only when the list is empty and loading, and the empty
        // state only when it is empty and idle.
        when {
            channels.isNotEmpty() -> {
                // remember(context) keeps the same click handler across recompositions unless the
                // context changes.
                val onItemClick = remember(context) { NavigateToChatRoomAction(context) }
                val onItemHide: (String) -> Unit = { channelUrl ->
                    channelToHide.value = channelUrl
                    ShowDeleteConfirmAction(showDeleteConfirmBottomSheet)()
                }
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // Items are keyed by channel URL, falling back to the index when ChannelUrlKey
                    // yields null; LazyColumn requires unique keys, so each URL may appear only
                    // once in the list.
                    items(
                        count = channels.size,
                        key = { index -> ChannelUrlKey(channels[index]) ?: index },
                        contentType = ItemContentTypeLookup(NullItemKey, channels)
                    ) { index ->
                        ChannelItemContent(channels, onItemHide, 0, onItemClick)(this, index)
                    }
                }
            }

            loading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = jadeComposable
            )

            else -> Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Belum ada konsultasi chat",
                    style = textRobotoRegular14,
                    color = outerSpaceComposable
                )
                // Retry appears only after a connection error has been reported; otherwise the
                // empty state offers the chat-now button.
                if (isTryButtonShow.value) {
                    Button(
                        onClick = CheckConnectionAction(viewModel),
                        modifier = Modifier.padding(top = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = jadeComposable),
                        content = retryButtonLabel
                    )
                } else {
                    // The recorder is built with the same holder that safeClick reads, so the
                    // check of the previous click time and the record of this click share one
                    // value.
                    val recorder = ChatNowClickRecorder(
                        lastClickEvent,
                        NavigateToConsultationAction(appNavigator, context)
                    )
                    Button(
                        onClick = { safeClick(lastClickEvent.element, recorder) },
                        modifier = Modifier.padding(top = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = jadeComposable),
                        content = chatNowLabel
                    )
                }
            }
        }
    }

    // The sheet is drawn after the Box, above whichever state it shows; both confirming callbacks
    // close it first and then hide the stored channel, and a null URL hides nothing.
    if (showDeleteConfirmBottomSheet.value) {
        ShowGeneralBottomSheet(
            onDismiss = { showDeleteConfirmBottomSheet.value = false },
            imageDrawable = R.drawable.ic_state_delete,
            content = "Hapus chat ini dari daftar?",
            primaryButtonText = "Hapus",
            onPrimaryButtonClicked = {
                showDeleteConfirmBottomSheet.value = false
                channelToHide.value?.let { HideChannelAction(viewModel)(it) }
            },
            onClickedYes = {
                showDeleteConfirmBottomSheet.value = false
                channelToHide.value?.let { HideChannelAction(viewModel)(it) }
            }
        )
    }
}

/**
 * One row of the list: the doctor's photo and name, the last message, its time, the unread count,
 * the prescription icon while a prescription is active, and the hide button.
 */
@Composable
fun ItemChatRoomComponent(
    channelUi: ChannelUiModel,
    modifier: Modifier,
    onItemHide: (String) -> Unit,
) {
    // The doctor is the first member that is not the current user; when there is none, the name
    // and the image URL are both empty.
    val doctor = channelUi.members.firstOrNull { !it.isMe }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The same doctor placeholder is shown while the photo loads and when it fails.
        AsyncImage(
            model = doctor?.imageUrl.orEmpty(),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_placeholder_doctor),
            error = painterResource(R.drawable.ic_placeholder_doctor)
        )
        // weight(1f) lets this column take the remaining width, so a long name or message is cut
        // with an ellipsis while the time column keeps its size.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = doctor?.name.orEmpty(),
                style = textRobotoMedium16,
                color = outerSpaceComposable,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Without a last message this line is empty.
            Text(
                text = channelUi.lastMessage?.channelListTextDisplay.orEmpty(),
                style = textRobotoRegular14,
                color = neutral5Composable,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The time shows only when there is a last message; createdAt goes to Date(long),
            // which counts milliseconds since the epoch, and is formatted with DateFormat.HH_MM.
            channelUi.lastMessage?.let {
                Text(
                    text = Date(it.createdAt).extFetchDateString(DateFormat.HH_MM),
                    style = textRobotoRegular12,
                    color = grayChateauComposable
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon loads from fetchPrescriptionIcon, and the green Rx drawable is shown
                // while it loads or if it fails.
                if (channelUi.isPrescriptionActive) {
                    AsyncImage(
                        model = channelUi.fetchPrescriptionIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        placeholder = painterResource(R.drawable.ic_presc_rx_green),
                        error = painterResource(R.drawable.ic_presc_rx_green)
                    )
                }
                // The badge shows only for a positive count and prints it in full: 3 shows 3, 120
                // shows 120, and 0 shows nothing.
                if (channelUi.unreadCount > 0) {
                    Text(
                        text = channelUi.unreadCount.toString(),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clip(CircleShape)
                            .background(jadeComposable)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        style = textRobotoRegular12,
                        color = whiteComposable
                    )
                }
                // This only reports the URL; in ChannelListScreen the URL is stored and the
                // confirmation opens, so nothing is hidden without confirming.
                IconButton(onClick = { onItemHide(channelUi.url) }) {
                    Icon(Icons.Outlined.Delete, contentDescription = null, tint = grayChateauComposable)
                }
            }
        }
    }
}

/**
 * Opens the chat room of the channel, as reached from the chat list.
 */
fun navigateToChatRoom(context: Context, channel: ChannelUiModel) {
    ChatRoomActivity.navigate(context, channel.url, ChatRoomNavigateFrom.CHAT_LIST)
}
