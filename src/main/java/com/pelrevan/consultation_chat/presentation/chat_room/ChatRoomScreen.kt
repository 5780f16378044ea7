/*
 * Draws a consultation chat room and wires it to ChatRoomViewModel. The composable collects the
 * view model's state flows and keeps its own flags for the menu, the attachment popup and three
 * sheets. It also launches one collector for each one-shot event stream, such as errors, chat end,
 * prescription orders and message arrivals. The view model is pointed at a room through
 * setupChannelUrl, told through setChatRoomState whether the screen is resumed, and paged by
 * scroll position at both ends of the list. Attachments from the gallery, the document picker or
 * the camera all pass through ChatAttachmentConfirmationActivity, whose result is sent with
 * sendFile. ChatHeaderSection, ControlSection and ChatEndedSection hold no view model and act only
 * through the state and callbacks passed in.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrevan.app_bridge.content_provider.KDContentProvider
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.from_api.ChatDetailUiModel
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.user.UserUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation.ChatAttachmentConfirmationActivity
import com.pelrevan.consultation_chat.presentation.chat_room.component_chat.ChatThreeDotPopupDialogKD
import com.pelrevan.consultation_chat.presentation.chat_room.util.ChatRatingBottomSheet
import com.pelrevan.consultation_chat.presentation.chat_room.util.ShowGeneralBottomSheet
import com.pelrevan.consultation_chat.ui.theme.aquaHazeComposable
import com.pelrevan.consultation_chat.ui.theme.coralRedComposable
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral5Composable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.OnLifecycleEvent
import com.pelrevan.consultation_chat.utils.getFile
import com.pelrevan.consultation_chat.utils.extractFileName
import com.pelrevan.consultation_chat.utils.isAtBottom
import com.pelrevan.consultation_chat.utils.isAtTop
import com.pelrevan.consultation_chat.utils.rotateImageIfNeeded
import com.pelrevan.consultation_chat.utils.scrollToBottom
import com.pelrevan.consultation_chat.utils.shouldDoAutoScroll
import com.pelrevan.consultation_chat.utils.shouldScrollOnKeyboardOpen
import com.pelrevan.consultation_chat.utils.textRobotoMedium14
import com.pelrevan.consultation_chat.utils.textRobotoMedium16
import com.pelrevan.consultation_chat.utils.textRobotoRegular12
import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The chat room: the doctor's header with the countdown, the day-grouped messages, the text field
 * with its attachments, and the end, rating and Omron sheets. Everything it shows comes from
 * ChatRoomViewModel, set up once for channelUrl.
 */
@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalPermissionsApi::class,
    ExperimentalFoundationApi::class
)
@Composable
fun ChatRoomScreen(
    profileNavigation: ProfileNavigation,
    prescriptionNavigator: PrescriptionNavigator,
    paymentNavigator: PaymentNavigator,
    kdContentProvider: KDContentProvider,
    channelUrl: String,
    isFromRdbEvent: Boolean,
    viewModel: ChatRoomViewModel = viewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Each collectAsState starts from its StateFlow's current value; messages is a pair whose
    // second part is a list of (header key, messages) groups.
    val channel by viewModel.channel.collectAsState()
    val chatRoomDetail by viewModel.chatRoomDetail.collectAsState()
    val ratingTag by viewModel.ratingTag.collectAsState()
    val statusRoomEnded by viewModel.statusRoomEnded.collectAsState()
    val isTyping by viewModel.isTyping.collectAsState()
    val countdownTimer by viewModel.countdownTimer.collectAsState()
    val messages by viewModel.messages.collectAsState()

    // popupControlState is shared with ControlSection, which toggles it, and menuState is shared
    // in the same way with the header's overflow menu.
    val popupControlState = remember { mutableStateOf(false) }
    val menuState = remember { mutableStateOf(false) }
    val showEndChatBottomSheet = remember { mutableStateOf(false) }
    val showRatingBottomSheet = remember { mutableStateOf(false) }
    val showOmronBottomSheet = remember { mutableStateOf(false) }
    // Starts at 0 with an empty label, which keeps the countdown hidden in the header until the
    // first timer value arrives.
    val diuMinutesLeft = remember { mutableStateOf(Pair(0L, "")) }
    val belowThreeMinute = remember { mutableStateOf(false) }

    LaunchedEffect(channelUrl) {
        // Keyed on channelUrl, this runs once per room and again if the URL changes; a change in
        // isFromRdbEvent alone does not call it again.
        viewModel.setupChannelUrl(channelUrl, isFromRdbEvent)
    }

    // The room counts as open only between resume and pause; other lifecycle events leave that
    // flag as it is.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.setChatRoomState(true)
            Lifecycle.Event.ON_PAUSE -> viewModel.setChatRoomState(false)
            else -> Unit
        }
    }

    LaunchedEffect(countdownTimer) {
        // A null timer returns early, so the last shown value stays instead of being cleared.
        val timer = countdownTimer ?: return@LaunchedEffect
        diuMinutesLeft.value = timer
        // The first value is compared with 180, so it counts seconds: 179 turns the header red,
        // 180 does not.
        belowThreeMinute.value = timer.first < 3 * 60
    }

    LaunchedEffect(Unit) {
        viewModel.error.collect { error ->
            (context as? ChatRoomActivity)?.handleErrorStateKDV2(error) {
                Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    LaunchedEffect(Unit) {
        // Ending only raises the flag; the rating sheet appears once ratingTag is also non-null.
        viewModel.onChatEnded.collect { showRatingBottomSheet.value = true }
    }
    LaunchedEffect(Unit) {
        // CollectPostRatingTag runs in this effect's coroutine, which is cancelled when the screen
        // leaves composition.
        CollectPostRatingTag(viewModel, context)
    }
    LaunchedEffect(Unit) {
        viewModel.onPrescriptionOrderChatSucceed.collect { smsCode ->
            prescriptionNavigator.navigateToDetailRedeemPrescription(context, smsCode)
        }
    }
    LaunchedEffect(Unit) {
        // Sending a message always jumps to the bottom, while the incoming and new-message effects
        // below scroll only when shouldDoAutoScroll approves, so a position the user has scrolled
        // to can be kept.
        viewModel.outGoingMessageEvent.collect { listState.scrollToBottom() }
    }
    LaunchedEffect(Unit) {
        viewModel.inComingMessageEvent.collect {
            if (listState.shouldDoAutoScroll()) listState.scrollToBottom()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.newComingMessageEvent.collect {
            if (listState.shouldDoAutoScroll()) listState.scrollToBottom()
        }
    }
    // The room opens on its latest message, once the list has laid its items out
    val hasMessages = messages?.second?.isNotEmpty() == true
    // Keyed on hasMessages, this runs when the room first gets messages, and again if they empty
    // and come back; first { it > 0 } waits so the scroll has items to land on.
    LaunchedEffect(hasMessages) {
        if (!hasMessages) return@LaunchedEffect
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
        listState.scrollToBottom()
    }
    LaunchedEffect(listState) {
        // Only the change into the at-top state asks for older messages: readings of false, true,
        // true, false, true give two requests, not three.
        snapshotFlow { listState.isAtTop() }
            .distinctUntilChanged()
            .filter { it }
            .collect { RequestPreviousPageAction(viewModel)() }
    }
    LaunchedEffect(listState) {
        // The same edge trigger at the bottom asks for the next page.
        snapshotFlow { listState.isAtBottom() }
            .distinctUntilChanged()
            .filter { it }
            .collect { RequestNextPageAction(viewModel)() }
    }

    // Keeps the last message in sight when the keyboard opens over it
    val view = LocalView.current
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as open when the visible frame's bottom sits more than 15% of
            // the root height above the root's bottom: with a 2000 px root, a bottom at 1200 hides
            // 800 px, over the 300 px limit, while a 100 px navigation bar stays under it.
            val keyboardOpen = view.rootView.height - rect.bottom > view.rootView.height * 0.15
            // The listener fires on every layout pass, so scrolls may be launched again and again
            // while the keyboard is up; shouldScrollOnKeyboardOpen decides each time.
            if (keyboardOpen && listState.shouldScrollOnKeyboardOpen()) {
                // scrollToBottom suspends, so it runs in the remembered scope, which lives as long
                // as the screen stays composed.
                scope.launch { listState.scrollToBottom() }
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        // Its result is the dispose action, built from the same view and listener that were
        // registered just above.
        KeyboardStateDisposable(view, onGlobalListener)
    }

    // The attachment is confirmed on its own screen, which hands back the caption and the file
    val confirmationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        // A cancelled confirmation, or a result without data, sends nothing.
        val data = result.data ?: return@rememberLauncherForActivityResult
        val caption = data.getStringExtra(ChatAttachmentConfirmationActivity.EXTRA_RESULT_TEXT)
        val uri = Uri.parse(data.getStringExtra(ChatAttachmentConfirmationActivity.EXTRA_RESULT_URI))
        val fileType = data.getSerializableExtra(ChatAttachmentConfirmationActivity.EXTRA_MESSAGE_TYPE)
                // A missing or unexpected type is sent as a document.
                as? FileMessageType ?: FileMessageType.DOCUMENT
        // If no file can be made from the URI, the attachment is dropped without notice.
        val file = uri.getFile(context) ?: return@rememberLauncherForActivityResult
        // Only images go through rotateImageIfNeeded; documents are sent as they were read.
        val sentFile = if (fileType == FileMessageType.IMAGE) rotateImageIfNeeded(file) else file
        // caption can be null when the confirmation screen returned no text.
        viewModel.sendFile(sentFile, caption, fileType)
    }
    // Gallery, document and camera picks all end here, so every attachment is confirmed before
    // sending, and its display name is taken from the URI.
    val openConfirmation: (Uri, FileMessageType) -> Unit = { uri, fileType ->
        confirmationLauncher.launch(
            ChatAttachmentConfirmationActivity.create(
                context,
                uri,
                uri.extractFileName(context),
                fileType
            )
        )
    }
    // A cancelled pick yields a null URI, which opens nothing; the same holds for the document
    // picker below.
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> uri?.let { openConfirmation(it, FileMessageType.IMAGE) } }
    // Files picked here are sent as DOCUMENT whatever their content, since the launcher fixes the
    // type rather than reading it from the file.
    val documentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> uri?.let { openConfirmation(it, FileMessageType.DOCUMENT) } }
    // rememberSaveable keeps the target URI if the activity is recreated while the camera app is
    // in front; without it the result callback would read null and drop the photo.
    val cameraUri = rememberSaveable {
        mutableStateOf<Uri?>(null)
    }
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSaved ->
        val uri = cameraUri.value
        // The photo is offered only when the camera reports it saved and the target URI is still
        // known.
        if (isSaved && uri != null) openConfirmation(uri, FileMessageType.IMAGE)
    }
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    val onCameraClick = {
        if (cameraPermissionState.status.isGranted) {
            // Each shot gets a fresh cache URI, stored before launch so the result callback can
            // find it.
            val uri = kdContentProvider.getCacheImageUri(context, viewModel.getApplicationId())
            cameraUri.value = uri
            cameraLauncher.launch(uri)
        } else {
            // This branch only asks for the permission; the camera is launched only by a tap made
            // while the permission is granted.
            CameraPermissionRequestAction(cameraPermissionState)()
        }
    }

    // Until the channel and its members load, the header falls back to a user built from
    // chatRoomDetail's doctor, with empty strings and offline for any missing field.
    val doctor = channel?.members?.firstOrNull { !it.isMe }

    Scaffold(
        topBar = {
            ChatHeaderSection(
                user = doctor ?: UserUiModel(
                    id = chatRoomDetail?.doctor?.uid.orEmpty(),
                    name = chatRoomDetail?.doctor?.name.orEmpty(),
                    isOnline = chatRoomDetail?.doctor?.isOnline ?: false,
                    imageUrl = chatRoomDetail?.doctor?.photo.orEmpty(),
                    isMe = false
                ),
                isClickable = statusRoomEnded,
                diuMinutesLeft = diuMinutesLeft,
                belowThreeMinute = belowThreeMinute,
                onBackClick = FinishActivityAction(context),
                onAddTimeClick = {},
                onRatingClick = { showRatingBottomSheet.value = true },
                isTyping = isTyping,
                isRoomEnded = statusRoomEnded,
                menuState = menuState,
                onReport = {
                    menuState.value = false
                    ReportNavigationAction(context, profileNavigation, viewModel)()
                },
                onEndChat = {
                    menuState.value = false
                    showEndChatBottomSheet.value = true
                }
            )
        },
        containerColor = aquaHazeComposable
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // weight(1f) gives the list all the height the popup and input row leave free, keeping
            // them pinned at the bottom.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState
            ) {
                // Each day group adds a sticky header keyed by its pair.first, followed by its
                // messages, so two days render as header, items, header, items; keys must be
                // unique across headers and messages alike.
                messages?.second.orEmpty().forEach { pair ->
                    stickyHeader(key = pair.first) { StickyDateSeparatorHeader(pair) }
                    val items = pair.second
                    // A message is keyed by its id, else its request id, else the empty string.
                    items(
                        count = items.size,
                        key = ItemKeyProvider({ MessageIdOrRequestIdSelector(it as MessageUiModel) ?: "" }, items),
                        contentType = ItemContentTypeProvider(NullContentType, items)
                    ) { index ->
                        MessageItemContent(
                            items = items,
                            onPrescriptionDetailClick = OrderChatAction(viewModel),
                            onLOAClick = LetterOfAuthorizationAction(paymentNavigator, context),
                            onMedicalNoteClicked = MedicalNotesAction(paymentNavigator, context)
                        )(this, index)
                    }
                }
            }
            // While open, the attachment popup sits between the list and the input row.
            if (popupControlState.value) {
                ControlAttachmentsContent(
                    onGalleryClick = GalleryLaunchAction(galleryLauncher),
                    onCameraClick = CameraClickHandler(onCameraClick),
                    onDocumentClick = DocumentLaunchAction(documentLauncher),
                    onOmronClick = { showOmronBottomSheet.value = true },
                    popupControlState = popupControlState
                )()
            }
            // Once the room ends, the input row and any typed text leave composition, so nothing
            // more can be sent from here.
            if (statusRoomEnded) {
                ChatEndedSection(onRatingClick = { showRatingBottomSheet.value = true })
            } else {
                ControlSection(
                    popupControlState = popupControlState,
                    onTextChange = TypingChangeAction(viewModel),
                    onSendMessage = SendMessageAction(viewModel)
                )
            }
        }
    }

    // Both confirming buttons close the sheet first and then end the chat.
    if (showEndChatBottomSheet.value) {
        ShowGeneralBottomSheet(
            onDismiss = { showEndChatBottomSheet.value = false },
            imageDrawable = R.drawable.ic_state_delete,
            content = "Apakah Anda yakin ingin mengakhiri konsultasi ini?",
            primaryButtonText = "Akhiri Konsultasi",
            onPrimaryButtonClicked = {
                showEndChatBottomSheet.value = false
                EndChatAction(viewModel)()
            },
            onClickedYes = {
                showEndChatBottomSheet.value = false
                EndChatAction(viewModel)()
            }
        )
    }
    if (showOmronBottomSheet.value) {
        // Dismissing and sharing both close the sheet through the same action; only the primary
        // button goes on to share.
        ShowGeneralBottomSheet(
            onDismiss = HideOmronBottomSheetAction(showOmronBottomSheet),
            imageDrawable = R.drawable.ic_attachment_omron,
            content = "Bagikan data kesehatan Omron Anda kepada dokter?",
            primaryButtonText = "Bagikan",
            onPrimaryButtonClicked = {
                HideOmronBottomSheetAction(showOmronBottomSheet)()
                ShareOmronAction(viewModel)()
            }
        )
    }
    // Copied to a local so the null check below can smart-cast it, which a delegated property does
    // not allow.
    val currentRatingTag = ratingTag
    // If the flag is raised before the tag loads, nothing shows at first, and the sheet opens as
    // soon as the tag arrives.
    if (showRatingBottomSheet.value && currentRatingTag != null) {
        ChatRatingBottomSheet(
            ratingTag = currentRatingTag,
            onDismiss = HideRatingBottomSheetAction(showRatingBottomSheet),
            onSubmitRateListener = RatingSubmitAction(viewModel, channelUrl, showRatingBottomSheet)
        )
    }
}

/**
 * Top bar of the room: back, the doctor's photo and name (or "typing"), the time left, and the
 * report/end menu. Below three minutes the time turns red; once the room has ended the time gives
 * way to the rating button when isClickable.
 */
@Composable
fun ChatHeaderSection(
    user: UserUiModel,
    isClickable: Boolean,
    diuMinutesLeft: MutableState<Pair<Long, String>>,
    belowThreeMinute: MutableState<Boolean>,
    onBackClick: () -> Unit,
    onAddTimeClick: () -> Unit,
    onRatingClick: () -> Unit,
    isTyping: Boolean = false,
    isRoomEnded: Boolean = false,
    menuState: MutableState<Boolean> = remember { mutableStateOf(false) },
    onReport: () -> Unit = {},
    onEndChat: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteComposable)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick, content = ComposableSingletonsChatRoomScreenKt.backIcon)
        AsyncImage(
            model = user.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_placeholder_doctor),
            error = painterResource(R.drawable.ic_placeholder_doctor)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp)
        ) {
            Text(text = user.name, style = textRobotoMedium16, color = outerSpaceComposable, maxLines = 1)
            Text(
                text = when {
                    isTyping -> "Sedang mengetik..."
                    user.isOnline -> "Online"
                    else -> "Offline"
                },
                style = textRobotoRegular12,
                color = if (isTyping || user.isOnline) jadeComposable else grayChateauComposable
            )
        }
        // Once the room has ended, the countdown gives way to the rating link, which shows only
        // when isClickable is true.
        if (isRoomEnded) {
            if (isClickable) {
                Text(
                    text = "Beri Ulasan",
                    modifier = Modifier
                        .clickable { onRatingClick() }
                        .padding(horizontal = 8.dp),
                    style = textRobotoMedium14,
                    color = jadeComposable
                )
            }
        } else if (diuMinutesLeft.value.second.isNotEmpty()) {
            // While the room is running, the time shows only once its label is non-empty and is
            // red when belowThreeMinute is set; taps reach onAddTimeClick only when isClickable is
            // true.
            Text(
                text = diuMinutesLeft.value.second,
                modifier = Modifier
                    .clickable(enabled = isClickable) { onAddTimeClick() }
                    .padding(horizontal = 8.dp),
                style = textRobotoMedium14,
                color = if (belowThreeMinute.value) coralRedComposable else neutral5Composable
            )
        }
        Box {
            IconButton(onClick = { menuState.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = outerSpaceComposable)
            }
            // menuState belongs to the caller, so the caller's onReport and onEndChat can close
            // the menu after it opens them.
            DropdownMenu(
                expanded = menuState.value,
                onDismissRequest = { menuState.value = false }
            ) {
                ChatThreeDotPopupDialogKD(
                    onReport = onReport,
                    onEndChat = onEndChat,
                    isRoomEnded = isRoomEnded
                )
            }
        }
    }
}

/**
 * The text field with the attachment button and the send button. Sending clears the field; an
 * empty or blank text is not sent.
 */
@Composable
fun ControlSection(
    popupControlState: MutableState<Boolean>,
    onTextChange: (String) -> Unit,
    onSendMessage: (String) -> Unit,
) {
    // The text lives in remembered state local to this section, so it is lost whenever the section
    // leaves composition.
    val textState = remember { ControlTextStateInit() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteComposable)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same button opens the popup, or closes it when open, with the handler chosen again
        // on each recomposition.
        IconButton(
            onClick = if (popupControlState.value) PopupCancelHandler(popupControlState)
            else PopupOpenHandler(popupControlState)
        ) {
            Icon(Icons.Filled.Add, contentDescription = null, tint = jadeComposable)
        }
        // The field grows to at most four lines, and every edit goes through
        // ControlTextChangeHandler, which is given both the callback and textState.
        TextField(
            value = textState.value,
            onValueChange = ControlTextChangeHandler(onTextChange, textState),
            modifier = Modifier.weight(1f),
            placeholder = ComposableSingletonsChatRoomScreenKt.messagePlaceholder,
            maxLines = 4,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = aquaHazeComposable,
                unfocusedContainerColor = aquaHazeComposable,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // The text is trimmed before the check: "  hi  " sends "hi", while a field of only spaces
        // sends nothing and is left as it is.
        IconButton(
            onClick = {
                val text = textState.value.trim()
                if (text.isNotEmpty()) {
                    onSendMessage(text)
                    // Clearing textState does not go through onValueChange, so the empty text is
                    // reported to onTextChange by hand.
                    textState.value = ""
                    onTextChange("")
                }
            },
            modifier = Modifier
                .padding(start = 8.dp)
                .clip(CircleShape)
                .background(jadeComposable),
            content = ComposableSingletonsChatRoomScreenKt.sendIcon
        )
    }
}

/**
 * Shown in place of the text field once the consultation has ended.
 */
@Composable
fun ChatEndedSection(onRatingClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteComposable)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(text = "Konsultasi telah berakhir", style = textRobotoMedium14, color = outerSpaceComposable)
        // The button calls the same onRatingClick that the header's rating link uses in
        // ChatRoomScreen.
        Button(
            onClick = onRatingClick,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = jadeComposable)
        ) {
            Text(text = "Beri Ulasan", color = whiteComposable)
        }
    }
}

/**
 * Opens the help page for this consultation's transaction; nothing happens until the chat detail
 * with its transaction has loaded.
 */
fun navigateToReport(
    context: Context,
    profileNavigation: ProfileNavigation,
    chatDetail: ChatDetailUiModel?
) {
    val transaction = chatDetail?.transaction ?: return
    // The product is passed as the fixed pair premium-chat and Premium Chat, followed by the
    // transaction's id, date, payment method and status in that order.
    profileNavigation.navigateToChooseHelp(
        context,
        transaction.transId,
        "premium-chat",
        "Premium Chat",
        transaction.transDate,
        transaction.paymentMethod,
        transaction.transStatus
    )
}
