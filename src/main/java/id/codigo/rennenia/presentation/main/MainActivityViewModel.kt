/*
 * Keeps the main screen's state and runs every repository call in viewModelScope, so the work
 * stops when the view model is cleared. Construction posts the token through the use case once.
 * getChatUnread delivers its result through assignEventValue, and the location flow is taken
 * straight from the repository. listenPremiumChatEvent sends each realtime event either to the
 * redirection SharedFlow or to the pending StateFlow, according to the app state when the event
 * arrives. clearPremiumChatPendingEvent empties the pending flow once the screen has handled it.
 */
package id.codigo.rennenia.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.repository.ConsultationRepository
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.presentation.profile.MemberProfile
import id.codigo.rennenia.usecase.PostTokenAfterUpdateSendbirdUseCase
import id.rennenia.common.LocalPrefs
import id.rennenia.common.lifecycle.ActivityManager
import id.rennenia.common.lifecycle.AppState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State of the main screen: the unread chat count of the inbox tab, the user's location, and the
 * premium chat events from the realtime database. An event that arrives while the app is in the
 * foreground is handed to the screen at once; one that arrives in the background is kept as
 * pending until the app comes back.
 */
class MainActivityViewModel @Inject constructor(
    private val repository: ConsultationRepository,
    private val locationRepository: LocationRepository,
    private val premiumChatRealTimeDatabaseRepository: IPremiumChatRealTimeDatabaseRepository,
    private val activityManager: ActivityManager,
    private val postTokenAfterUpdateSendbirdUseCase: PostTokenAfterUpdateSendbirdUseCase,
    @LocalPrefs private val localPrefsManager: LocalPrefsManager
) : ViewModel() {

    private val _chatUnreadResult by lazy { MutableLiveData<Event<ResultState<ChatUnreadResponse>>>() }
    val chatUnreadResult: LiveData<Event<ResultState<ChatUnreadResponse>>> = _chatUnreadResult

    /**
     * With no replay and no buffer, emit waits until every current collector has the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _premiumChatRedirection = MutableSharedFlow<FirebaseChatEvent>()
    val premiumChatRedirection: SharedFlow<FirebaseChatEvent> = _premiumChatRedirection.asSharedFlow()

    /**
     * Only the latest pending event survives; a second background event replaces the first.
     */
    private val _premiumChatPendingEvent = MutableStateFlow<FirebaseChatEvent?>(null)
    val premiumChatPendingEvent: StateFlow<FirebaseChatEvent?> = _premiumChatPendingEvent.asStateFlow()

    /**
     * Fetched once, when the view model is built.
     */
    val locationAddressDataFlow: StateFlow<AddressData?> = locationRepository.getAddressDataFlow()

    /**
     * The last change to a family member, shared by the screens of the main activity; the profile
     * tab applies it and then sets it back to the empty MemberProfile.
     */
    private val _memberProfileState = MutableStateFlow<ResultState<MemberProfile>>(ResultState.Success(MemberProfile()))
    val memberProfileState: StateFlow<ResultState<MemberProfile>> = _memberProfileState.asStateFlow()

    private var premiumChatJob: Job? = null

    /**
     * Runs once per view model, not on every recreation of the screen.
     */
    init {
        viewModelScope.launch {
            postTokenAfterUpdateSendbirdUseCase.execute(PostTokenAfterUpdateSendbirdUseCase.RequestValues)
        }
    }

    fun getChatUnread() {
        viewModelScope.launch {
            val result = repository.getChatUnread()
            _chatUnreadResult.assignEventValue(result)
        }
    }

    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    fun updateAddressData(addressData: AddressData) {
        viewModelScope.launch {
            locationRepository.updateAndCacheAddressData(addressData)
        }
    }

    /**
     * Listens once per view model; a second call while listening does nothing.
     */
    fun listenPremiumChatEvent() {
        // isActive turns false once the job completes or is cancelled, so a call after that starts
        // a new listener.
        if (premiumChatJob?.isActive == true) return
        premiumChatJob = viewModelScope.launch {
            // The app state is checked for each event, so one listener switches routes as the app
            // moves between foreground and background.
            premiumChatRealTimeDatabaseRepository.listenPremiumChatRealTimeDatabase().collect { event ->
                if (activityManager.currentState == AppState.FOREGROUND) {
                    // Suspends the collection until the screen's collectors have received the
                    // event.
                    _premiumChatRedirection.emit(event)
                } else {
                    // Kept for the return to the foreground; an accepted chat is also kept in the
                    // prefs so that a new main screen opens its room.
                    _premiumChatPendingEvent.value = event
                    if (event is FirebaseChatEvent.FirebaseChatAcceptedEvent) {
                        localPrefsManager.chatRoomUrlPendingRedirection = event.roomUrl
                    }
                }
            }
        }
    }

    fun setUpdatedFamilyProfile(memberProfile: MemberProfile) {
        // Replaces the shared value; collectors of memberProfileState see the new profile wrapped
        // in Success.
        _memberProfileState.value = ResultState.Success(memberProfile)
    }

    fun clearPremiumChatPendingEvent() {
        // Call this after the pending event has been handled; null means nothing is waiting.
        _premiumChatPendingEvent.value = null
    }
}
