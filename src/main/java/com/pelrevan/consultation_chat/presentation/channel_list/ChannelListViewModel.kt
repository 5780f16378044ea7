/*
 * Drives a channel list screen by checking the chat connection and then turning paginated channel
 * data into UI models, a loading flag and error events. A successful check emits on a replaying
 * success flow, whose collector starts pagination and stores the result in a paging-data state
 * flow. Several collectors watch that state flow with collectLatest, so each restarts on new
 * paging data: one maps emitted pages to ChannelUiModel lists, one enables the event handler and
 * one requests the first page. Later paging, hiding and disposal all act on the current paging
 * data.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrevan.consultation_chat.model.channel.ChannelUiModel
import com.pelrevan.consultation_chat.usecase.DisconnectTemporaryConnectionUseCase
import com.pelrevan.consultation_chat.usecase.FetchChatListApiUseCase
import com.pelrevan.consultation_chat.usecase.InitChannelPaginationUseCase
import com.pelrevan.consultation_chat.usecase.SendbirdConnectionCheckerUserUseCase
import com.pelrevan.consultation_chat.utils.safeInvoke
import com.pelrevan.klik_chat_bridge.pagination.ChannelPagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChannelListViewModel @Inject constructor(
    private val initChannelPaginationUseCase: InitChannelPaginationUseCase,
    private val sendbirdConnectionCheckerUserUseCase: SendbirdConnectionCheckerUserUseCase,
    private val disconnectTemporaryConnectionUseCase: DisconnectTemporaryConnectionUseCase,
    private val fetchChatListApi: FetchChatListApiUseCase,
) : ViewModel() {

    private val _channels by lazy { MutableStateFlow<List<ChannelUiModel>>(emptyList()) }
    val channels: StateFlow<List<ChannelUiModel>> = _channels.asStateFlow()

    private val _error by lazy { MutableSharedFlow<Exception>() }
    val error: SharedFlow<Exception> = _error.asSharedFlow()

    private val _isConnectionError by lazy { MutableSharedFlow<Boolean>() }
    val isConnectionError: SharedFlow<Boolean> = _isConnectionError.asSharedFlow()

    private val _pagingData by lazy { MutableStateFlow<ChannelPagingData?>(null) }

    /**
     * Replay of 1 keeps the success signal for a collector that subscribes after checkConnection
     * emits. Each later successful check re-runs pagination setup, and collectLatest cancels any
     * setup still in progress.
     */
    private val _onConnectSuccess by lazy { MutableSharedFlow<Unit>(replay = 1) }

    /**
     * Replay of 1 gives a late UI subscriber the current loading state. It is set true when a
     * check starts and false on the first page or on any failure.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>(replay = 1) }
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    init {
        checkConnection()
        viewModelScope.launch {
            _onConnectSuccess.collectLatest {
                initChannelPagination()
            }
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
            // The initial null value collects nothing. When new paging data arrives, collectLatest
            // cancels collection of the previous paging flow, so only the newest source feeds
            // _channels.
            _pagingData.collectLatest { pagingData ->
                pagingData?.flow?.catch { e ->
                    _loading.emit(false)
                    _error.emit(Exception(e))
                }?.map { channels -> channels.map { ChannelUiModel.parse(it) } }?.collectLatest {
                    // Loading is cleared on every emitted page, not just the first one.
                    _loading.emit(false)
                    _channels.emit(it)
                }
            }
        }

        viewModelScope.launch {
            _pagingData.collectLatest { pagingData ->
                pagingData?.enableEventHandler?.safeInvoke()
                    ?.onSuspendError { e -> _error.emit(e) }
            }
        }

        viewModelScope.launch {
            // This requests the first page for each new paging data; loadMore requests the pages
            // after it.
            _pagingData.collectLatest { pagingData ->
                pagingData?.onNextPage?.safeInvoke()?.onSuspendError { e -> _error.emit(e) }
            }
        }
    }

    fun checkConnection() {
        viewModelScope.launch {
            _loading.emit(true)
            sendbirdConnectionCheckerUserUseCase.execute(
                SendbirdConnectionCheckerUserUseCase.RequestValues(false)
            ).result.onSuspendSuccess {
                _onConnectSuccess.emit(Unit)
                _isConnectionError.emit(false)
            }.onSuspendError { e ->
                _isConnectionError.emit(true)
                _error.emit(e)
                // Clears loading here, since no page will load after a failed connection.
                _loading.emit(false)
            }
        }
    }

    private suspend fun initChannelPagination() {
        // StateFlow skips values equal to the current one, so emitting the same paging data again
        // does not restart the three collectors.
        initChannelPaginationUseCase.execute(InitChannelPaginationUseCase.RequestValues).result.onSuspendSuccess { pagingData ->
            _pagingData.emit(pagingData)
        }.onSuspendError { e ->
            _error.emit(e)
            _loading.emit(false)
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Does nothing until pagination has produced paging data.
            _pagingData.value?.onNextPage?.safeInvoke()?.onSuspendError { e ->
                _error.emit(e)
            }
        }
    }

    fun hideChannel(channelUrl: String) {
        viewModelScope.launch {
            // Runs only if paging data exists; failures from removeChannel are not routed to
            // _error here.
            _pagingData.value?.removeChannel?.invoke(channelUrl)
        }
    }

    override fun onCleared() {
        // Disposes the current paging data before the ViewModel and its viewModelScope are torn
        // down.
        _pagingData.value?.onDispose?.safeInvoke()
        super.onCleared()
    }

    fun disconnectOnTemporaryConnection() {
        disconnectTemporaryConnectionUseCase.execute(
            DisconnectTemporaryConnectionUseCase.RequestValues
        )
    }
}
