/*
 * Runs one consultation chat room: a channel url given to setupChannelUrl goes into a state flow
 * that loads the chat detail and, once the connection check succeeds, the message pagination and
 * the channel itself. Each new paging value goes to several collectors started in init. One of
 * them compares the newest message of each page with the last one handled and emits an incoming or
 * outgoing message event. Typed text passes through a debounced pipeline that starts and stops the
 * remote typing indicator. Sending, rating, ending, sharing and ordering each run one use case in
 * viewModelScope and report failures on the error flow.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrevan.consultation_chat.model.channel.ChannelUiModel
import com.pelrevan.consultation_chat.model.from_api.ChatDetailUiModel
import com.pelrevan.consultation_chat.model.from_api.RatingTagUiModel
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.usecase.ChatRoomDetailUseCase
import com.pelrevan.consultation_chat.usecase.EndChatUseCase
import com.pelrevan.consultation_chat.usecase.EndTypingIndicatorUseCase
import com.pelrevan.consultation_chat.usecase.FetchChannelByUrlUseCase
import com.pelrevan.consultation_chat.usecase.FetchRatingTagUseCase
import com.pelrevan.consultation_chat.usecase.FetchWearableUseCase
import com.pelrevan.consultation_chat.usecase.InitMessagePaginationUseCase
import com.pelrevan.consultation_chat.usecase.PostRatingTagChatUseCase
import com.pelrevan.consultation_chat.usecase.PrescriptionOrderChatUseCase
import com.pelrevan.consultation_chat.usecase.SendFileMessageUseCase
import com.pelrevan.consultation_chat.usecase.SendTextMessageUseCase
import com.pelrevan.consultation_chat.usecase.SendbirdConnectionCheckerUserUseCase
import com.pelrevan.consultation_chat.usecase.SetChannelUrlOnShowUseCase
import com.pelrevan.consultation_chat.usecase.StartTypingIndicatorUseCase
import com.pelrevan.consultation_chat.mapper.toUiModel
import com.pelrevan.consultation_chat.utils.safeInvoke
import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData

import dagger.hilt.android.lifecycle.HiltViewModel

import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain
import com.pelrevan.consultation_chat.utils.extFetchDate
import id.rennenia.common.extensions.extFetchDateString
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.LocaleEnum

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * Exposes read-only views of internal mutable flows. Every request runs in viewModelScope, so all
 * of them are cancelled together when the view model is cleared.
 */
@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    private val sendFileMessageUseCase: SendFileMessageUseCase,
    private val fetchChannelByUrlUseCase: FetchChannelByUrlUseCase,
    private val initMessagePaginationUseCase: InitMessagePaginationUseCase,
    private val setChannelUrlOnShowUseCase: SetChannelUrlOnShowUseCase,
    private val chatRoomDetailUseCase: ChatRoomDetailUseCase,
    private val fetchRatingTagUseCase: FetchRatingTagUseCase,
    private val postRatingTagChatUseCase: PostRatingTagChatUseCase,
    private val endChatUseCase: EndChatUseCase,
    private val fetchWearableUseCase: FetchWearableUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val sendbirdConnectionCheckerUserUseCase: SendbirdConnectionCheckerUserUseCase,
    private val prescriptionOrderChatUseCase: PrescriptionOrderChatUseCase,
    private val startTypingIndicatorUseCase: StartTypingIndicatorUseCase,
    private val endTypingIndicatorUseCase: EndTypingIndicatorUseCase
) : ViewModel() {

    /**
     * Holds the running countdown so setupTimer can cancel it before starting another; at most one
     * countdown runs at a time.
     */
    private var countdownJob: Job? = null
    /**
     * Lets initByChannelUrl start its url collectors only once while they are still active.
     */
    private var initByChannelUrlJob: Job? = null
    /**
     * True between a started and an ended typing indicator, so continued typing does not send
     * another start for every keystroke.
     */
    internal var isTypingStarted: Boolean = false

    /**
     * Source for the chat detail, pagination and channel loads; being a state flow, collectors
     * started later still receive the current url, and emitting the same url again triggers
     * nothing.
     */
    internal val _channelUrl by lazy { MutableStateFlow<String?>(null) }
    /**
     * Remembers the message whose tone event was last emitted, so a page that repeats it emits
     * nothing.
     */
    private val _lastMessageToneHandled by lazy { MutableStateFlow<MessageUiModel?>(null) }
    private val _onTextTypingChange by lazy { MutableStateFlow<String?>(null) }
    internal val _channel by lazy { MutableStateFlow<ChannelUiModel?>(null) }
    val channel = _channel.asStateFlow()
    internal val _onChatEnded by lazy { MutableSharedFlow<Unit>() }
    val onChatEnded = _onChatEnded.asSharedFlow()
    internal val _chatRoomDetail by lazy { MutableStateFlow<ChatDetailUiModel?>(null) }
    val chatRoomDetail = _chatRoomDetail.asStateFlow()
    internal val _ratingTag by lazy { MutableStateFlow<RatingTagUiModel?>(null) }
    val ratingTag = _ratingTag.asStateFlow()
    internal val _postRatingTag by lazy { MutableSharedFlow<Boolean>() }
    val postRatingTag = _postRatingTag.asSharedFlow()
    internal val _statusRoomEnded by lazy { MutableStateFlow(false) }
    val statusRoomEnded = _statusRoomEnded.asStateFlow()
    internal val _isTyping by lazy { MutableStateFlow(false) }
    val isTyping = _isTyping.asStateFlow()
    private val _inComingMessageEvent by lazy { MutableSharedFlow<Unit>() }
    val inComingMessageEvent = _inComingMessageEvent.asSharedFlow()
    private val _outGoingMessageEvent by lazy { MutableSharedFlow<Unit>() }
    val outGoingMessageEvent = _outGoingMessageEvent.asSharedFlow()
    internal val _newComingMessageEvent by lazy { MutableSharedFlow<Int>() }
    val newComingMessageEvent = _newComingMessageEvent.asSharedFlow()
    internal val _countdownTimer by lazy { MutableStateFlow<Pair<Long, String>?>(null) }
    val countdownTimer = _countdownTimer.asStateFlow()
    internal val _messages by lazy {
        // The Boolean is the reach-latest status passed to groupTheMessage; the list holds one
        // pair per day label, each with that day's messages.
        MutableStateFlow<Pair<Boolean, List<Pair<String, List<MessageUiModel>>>>?>(null)
    }
    val messages = _messages.asStateFlow()
    internal val _pagingData by lazy { MutableStateFlow<MessagePagingData?>(null) }
    /**
     * Shared flows with no replay drop values emitted while nothing collects them, so errors
     * raised with no subscriber are lost.
     */
    internal val _error by lazy { MutableSharedFlow<Exception>() }
    val error = _error.asSharedFlow()
    internal val _onPrescriptionOrderChatSucceed by lazy { MutableSharedFlow<String>() }
    val onPrescriptionOrderChatSucceed = _onPrescriptionOrderChatSucceed.asSharedFlow()

    init {
        viewModelScope.launch {
            // fetchChatDetail launches its own coroutine, so a newer url does not cancel a detail
            // request that has already started.
            _channelUrl.collectLatest {
                if (it == null) return@collectLatest
                fetchChatDetail(it)
            }
        }
        viewModelScope.launch {
            // collectLatest restarts this handler for each paging value, and the handler gets the
            // view model and that value.
            _pagingData.collectLatest { ChatRoomViewModelPagingHandler(this@ChatRoomViewModel)(it) }
        }
        viewModelScope.launch {
            _pagingData.collectLatest {
                // The newest message of each page is the one checked for the tone.
                it?.flow?.collectLatest { page ->
                    page.second.lastOrNull()?.toUiModel()?.let { lastMessage ->
                        handleMessageTone(lastMessage)
                    }
                }
            }
        }
        viewModelScope.launch {
            _pagingData.collectLatest { ChatRoomViewModelInitialHandler(this@ChatRoomViewModel)(it) }
        }
        // Each of these collectors is built around the view model and restarted by collectLatest
        // on every new paging value.
        viewModelScope.launch { _pagingData.collectLatest(PagingEnableCollector(this@ChatRoomViewModel)) }
        viewModelScope.launch { _pagingData.collectLatest(ChannelFrozenCollector(this@ChatRoomViewModel)) }
        viewModelScope.launch { _pagingData.collectLatest(TypingEventCollector(this@ChatRoomViewModel)) }
        viewModelScope.launch {
            _chatRoomDetail.collectLatest(ChatDetailCollector(this@ChatRoomViewModel))
        }
        viewModelScope.launch {
            // Starts the typing indicator on the first keystroke and ends it after one second of silence
            _onTextTypingChange
                .onEach {
                    // Null is only the starting value, before any text has been typed.
                    if (it == null) return@onEach
                    // Clearing the field ends the indicator at once, without waiting for the
                    // debounce.
                    if (it.isEmpty()) {
                        endTypingIndicator()
                        isTypingStarted = false
                    } else if (!isTypingStarted) {
                        startTypingIndicator()
                        isTypingStarted = true
                    }
                }
                .debounce(1000L)
                .collectLatest {
                    if (it == null) return@collectLatest
                    // Empty text was already handled in onEach, so it is not ended a second time
                    // here.
                    if (it.isEmpty()) return@collectLatest
                    endTypingIndicator()
                    isTypingStarted = false
                }
        }
    }

    internal fun startTypingIndicator() {
        viewModelScope.launch {
            // Does nothing until a channel url has been set.
            val channelUrl = _channelUrl.value ?: return@launch
            startTypingIndicatorUseCase.execute(
                StartTypingIndicatorUseCase.RequestValues(
                    channelUrl = channelUrl
                )
            )
        }
    }

    internal fun endTypingIndicator() {
        viewModelScope.launch {
            val channelUrl = _channelUrl.value ?: return@launch
            endTypingIndicatorUseCase.execute(
                EndTypingIndicatorUseCase.RequestValues(
                    channelUrl = channelUrl
                )
            )
        }
    }

    internal fun fetchChatDetail(channelUrl: String) {
        viewModelScope.launch {
            val result = chatRoomDetailUseCase.execute(ChatRoomDetailUseCase.RequestValues(channelUrl)).result
            // Only a success is converted with parse; an error keeps its exception, so both cases
            // share the ui model's result type.
            val state: ResultState<ChatDetailUiModel> = when (result) {
                is ResultState.Success -> ResultState.Success(ChatDetailUiModel.parse(result.data))
                is ResultState.Error -> ResultState.Error(result.exception)
            }
            state
                .onSuspendSuccess {
                    // ChatDetailCollector takes it from here: ended status, rating tags and timer.
                    _chatRoomDetail.value = data
                }
                .onSuspendError {
                    _error.emit(this)
                }
        }
    }

    internal fun fetchRatingTag(doctorId: String) {
        viewModelScope.launch {
            val result = fetchRatingTagUseCase.execute(FetchRatingTagUseCase.RequestValues(doctorId)).result
            val state: ResultState<RatingTagUiModel> = when (result) {
                is ResultState.Success -> ResultState.Success(RatingTagUiModel.parse(result.data))
                is ResultState.Error -> ResultState.Error(result.exception)
            }
            state
                .onSuspendSuccess { _ratingTag.value = data }
                .onSuspendError { _error.emit(this) }
        }
    }

    fun postRatingTagChat(
        roomId: String,
        postChatRatingRequestDomain: PostChatRatingRequestDomain
    ) {
        viewModelScope.launch {
            postRatingTagChatUseCase.execute(
                PostRatingTagChatUseCase.RequestValues(
                    roomId,
                    postChatRatingRequestDomain
                )
            ).result
                .onSuspendSuccess { _postRatingTag.emit(true) }
                .onSuspendError { _error.emit(this) }
        }
    }

    internal fun groupTheMessage(
        reachLatestMessageStatus: Boolean,
        messages: List<MessageUiModel>
    ): Pair<Boolean, List<Pair<String, List<MessageUiModel>>>> {
        // A linked map keeps the days in the order they first appear. Messages from the same day
        // join one group even when other days come between them, so days A, A, B give two pairs
        // holding two and one messages.
        val map = linkedMapOf<String, ArrayList<MessageUiModel>>()
        for (message in messages) {
            // The group key is the creation time formatted as day, month and year in the
            // Indonesian locale, so all messages from one calendar day share a key.
            val key =
                Date(message.createdAt).extFetchDateString(
                    format = DateFormat.DD_MMM_YYYY,
                    locale = LocaleEnum.INDONESIA.locale
                )
            map.getOrPut(key) { arrayListOf() }.add(message)
        }
        return reachLatestMessageStatus to map.toList()
    }

    private suspend fun handleMessageTone(lastIncomingMessage: MessageUiModel) {
        // Reads the messages already shown, not the new page.
        val messages = extGetMessages(messages.value)
        val lastMessage = messages?.lastOrNull()

        // With nothing shown yet, the message is only recorded, so the first load plays no tone.
        if (lastMessage == null) {
            _lastMessageToneHandled.value = lastIncomingMessage
            return
        }

        val currentMessageId = lastIncomingMessage.requestId

        val lastMessageHandledId = _lastMessageToneHandled.value?.requestId

        // Messages are matched by requestId, so the same newest message coming back in a later
        // page is skipped.
        if (currentMessageId == lastMessageHandledId) {
            return
        }

        _lastMessageToneHandled.value = lastIncomingMessage

        // isMe decides the direction: the user's own messages give the outgoing event and all
        // others the incoming one.
        if (lastIncomingMessage.isMe) {
            _outGoingMessageEvent.emit(Unit)
        } else {
            _inComingMessageEvent.emit(Unit)
        }
    }

    /**
     * Flattens the day groups back into one list in the same order; null input gives an empty
     * list.
     */
    internal fun extGetMessages(messages: Pair<Boolean, List<Pair<String, List<MessageUiModel>>>>?): List<MessageUiModel> =
        buildList {
            messages?.second?.forEach { pairOfDateWithMessages ->
                addAll(pairOfDateWithMessages.second)
            }
        }

    fun setupChannelUrl(channelUrl: String, isFromRDBEvent: Boolean) {
        viewModelScope.launch {
            // The order matters. The on-show url is set first, then the url is published, which
            // starts the detail fetch. Only then is the connection checked, and a success starts
            // the pagination and channel collectors.
            setChannelUrlOnShow(channelUrl)
            _channelUrl.emit(channelUrl)
            checkSDKConnection(isFromRDBEvent)
        }
    }

    private fun checkSDKConnection(isFromRDBEvent: Boolean) {
        viewModelScope.launch {
            // Nothing further happens on failure: without a success, initByChannelUrl is never
            // called and no messages load.
            sendbirdConnectionCheckerUserUseCase.execute(
                SendbirdConnectionCheckerUserUseCase.RequestValues(
                    isFromRDBEvent
                )
            ).result
                .onSuspendSuccess {
                    initByChannelUrl()
                }
        }
    }

    internal fun initByChannelUrl() {
        // The collectors already follow every later url, so they are started only once.
        if (initByChannelUrlJob?.isActive == true) return
        // Two child coroutines follow the url independently. collectLatest cancels an unfinished
        // initChatRoom or fetchChannel when a newer non-empty url arrives.
        initByChannelUrlJob = viewModelScope.launch {
            launch {
                _channelUrl.filter { !it.isNullOrEmpty() }
                    .collectLatest {
                        // The filter has already removed null and empty urls; this check only
                        // narrows the type.
                        it ?: return@collectLatest
                        initChatRoom(it)
                    }
            }
            launch {
                _channelUrl.filter { !it.isNullOrEmpty() }
                    .collectLatest {
                        it ?: return@collectLatest
                        fetchChannel(it)
                    }
            }
        }
    }

    fun requestNextPage() {
        viewModelScope.launch {
            // Does nothing while no pagination has loaded.
            _pagingData.value?.onNextPage?.invoke()
        }
    }

    fun requestPreviousPage() {
        viewModelScope.launch {
            _pagingData.value?.onPreviousPage?.invoke()
        }
    }

    internal fun setupTimer(expiredAt: String?) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // The collector receives the expiry, the view model and the new coroutine's scope, and
            // cancelling countdownJob stops it.
            TimerSetupCollector(expiredAt, this@ChatRoomViewModel)(this)
        }
    }

    /**
     * Parsing runs on the IO dispatcher, and the result is the whole seconds from now until the
     * expiry.
     */
    internal suspend fun fetchTotalSeconds(expiredAt: String): Int? = withContext(Dispatchers.IO) {
        val currentDate = Date()

        // An expiry that can't be read gives no countdown.
        val expiredAtDate = try {
            // Parses the expiry with the ISO_DATE format from the module's own utils, which is not
            // the DateFormat imported at the top.
            expiredAt.extFetchDate(com.pelrevan.consultation_chat.utils.DateFormat.ISO_DATE)
        } catch (e: Exception) {
            return@withContext null
        }

        // An expiry 90 seconds ahead gives 90000 milliseconds and then 90 seconds; an expiry
        // already past gives a negative count.
        val difference = expiredAtDate.time.minus(currentDate.time)

        return@withContext difference.toInt() / 1000
    }

    internal suspend fun initChatRoom(channelUrl: String) {
        // A new paging value restarts every collector listening to _pagingData in init.
        initMessagePaginationUseCase.execute(InitMessagePaginationUseCase.RequestValues(channelUrl)).result
            .onSuspendSuccess {
                _pagingData.value = data
            }
            .onSuspendError {
                _error.emit(this)
            }
    }

    internal suspend fun fetchChannel(channelUrl: String) {
        val result = fetchChannelByUrlUseCase.execute(
            FetchChannelByUrlUseCase.RequestValues(channelUrl)
        ).result
        val state: ResultState<ChannelUiModel> = when (result) {
            is ResultState.Success -> ResultState.Success(ChannelUiModel.parse(result.data))
            is ResultState.Error -> ResultState.Error(result.exception)
        }
        state
            .onSuspendSuccess {
                // sendMessage, sendFile and shareOmron take the url from this channel, so they
                // need this fetch to have succeeded.
                _channel.value = this.data
            }
            .onSuspendError { _error.emit(this) }
    }

    fun getApplicationId(): String = buildConfigProvider.APPLICATION_ID

    fun shareOmron() {
        viewModelScope.launch {
            // With no channel loaded, the room url sent is an empty string. Only failures are
            // reported here; success changes no state.
            fetchWearableUseCase.execute(
                FetchWearableUseCase.RequestValues(
                    roomUrl = channel.value?.url.orEmpty()
                )
            ).result
                .onSuspendError { _error.emit(this) }
        }
    }

    fun sendMessage(message: String) {
        viewModelScope.launch {
            // Sending waits for the fetched channel rather than the url alone. With no channel
            // yet, the message is dropped silently.
            val channelUrl = channel.value?.url ?: return@launch

            sendTextMessageUseCase.execute(
                SendTextMessageUseCase.RequestValues(
                    consultationId = chatRoomDetail.value?.transaction?.transId.orEmpty(),
                    channelUrl = channelUrl,
                    message = message
                )
            ).result
                .onSuspendError { _error.emit(this) }
        }
    }

    fun sendFile(file: File, caption: String?, fileType: FileMessageType) {
        viewModelScope.launch {
            val channelUrl = channel.value?.url ?: return@launch
            sendFileMessageUseCase.execute(
                SendFileMessageUseCase.RequestValues(
                    consultationId = chatRoomDetail.value?.transaction?.transId.orEmpty(),
                    channelUrl = channelUrl,
                    file = file,
                    caption = caption,
                    fileType = fileType
                )
            ).result
                .onSuspendError { _error.emit(this) }
        }
    }

    fun endChat() {
        viewModelScope.launch {
            // Uses the raw url, so ending works even before the channel has been fetched. Only a
            // failure is reported from here.
            val channelUrl = _channelUrl.value ?: return@launch
            endChatUseCase.execute(EndChatUseCase.RequestValues(channelUrl)).result
                .onSuspendError { _error.emit(this) }
        }
    }

    override fun onCleared() {
        // Disposes the current pagination before the framework cancels viewModelScope; with no
        // pagination loaded, nothing is disposed.
        _pagingData.value?.onDispose?.safeInvoke()
        super.onCleared()
    }

    fun orderChat(phone: String, email: String, smsCode: String, orderId: String) {
        viewModelScope.launch {
            // The sms code is not sent to the use case; it is only passed on through the success
            // event.
            prescriptionOrderChatUseCase.execute(
                PrescriptionOrderChatUseCase.RequestValues(
                    email = email,
                    orderId = orderId,
                    phone = phone
                )
            ).result
                .onSuspendSuccess {
                    _onPrescriptionOrderChatSucceed.emit(smsCode)
                }
                .onSuspendError {
                    _error.emit(this)
                }
        }
    }

    fun setChatRoomState(
        isForegrounded: Boolean
    ) {
        if (isForegrounded) {
            // In the foreground the current url is registered again, and nothing is sent if no url
            // has been set yet. In the background the url is cleared to null.
            _channelUrl.value?.let { setChannelUrlOnShow(it) }
        } else {
            setChannelUrlOnShow(null)
        }
    }

    private fun setChannelUrlOnShow(channelUrl: String?) {
        viewModelScope.launch {
            setChannelUrlOnShowUseCase.execute(
                SetChannelUrlOnShowUseCase.RequestValues(
                    channelUrl = channelUrl
                )
            )
        }
    }

    fun onTextTypingChange(typingText: String) {
        viewModelScope.launch {
            // Goes through a state flow, so repeating the same text emits nothing and fast typing
            // can skip intermediate values.
            _onTextTypingChange.emit(typingText)
        }
    }
}
