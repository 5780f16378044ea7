/*
 * Backs the consultation home and search screens. Each loader launches a coroutine in
 * viewModelScope, awaits one repository call and writes the ResultState into a private
 * MutableLiveData, which screens observe through its read-only twin. Two streams run longer: the
 * init block follows premium chat accept and cancel events for the ViewModel's whole life, and
 * fetchNav follows submission responses once it is called. Instant chat flows from getInstantChat
 * through validateModelInstant to submitInstantChat or fetchCancelInstant, while onTyping and
 * refreshTypingState drive the complaint form state in store. Search keeps one mutable query
 * object that the paged doctorsSearch stream reads.
 */
package id.rennenia.teleconsultation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsSearchResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.rennenia.common.SingleLiveEvent
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatFormViewModel
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatFormViewState
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatScheduleUIModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the "ask doctor" home, the teleconsultation search and the instant chat sheets that
 * these screens host (the sheets take it from their activity).
 */
class ConsultationViewModel @Inject constructor(
    private val repo: ITeleconsultationRepository,
    private val premiumChatRealTimeDatabaseRepository: IPremiumChatRealTimeDatabaseRepository,
    private val instantRepository: IInstantChatRepository,
    private val firebaseRepository: IFirebaseRepository,
    private val locationRepository: LocationRepository,
) : ViewModel() {

    companion object {
        /**
         * A compile-time constant, so callers get the value inlined. Nothing in this class reads
         * it.
         */
        const val IS_INSTANT_CHAT_ENABLE = true

        /**
         * validateModelInstant picks the first label for an active schedule and the second
         * otherwise.
         */
        private const val ACTION_TEXT_ACTIVE = "Mulai Chat"
        private const val ACTION_TEXT_INACTIVE = "Offline"
    }

    /**
     * Built on first use and then reused for every recommendation request, always with
     * isRecommendation set.
     */
    private val recommendationQuery by lazy { DoctorsSearchFilterQuery(isRecommendation = true) }

    /**
     * Each private MutableLiveData is paired with a read-only LiveData for observers. Because the
     * public property reads its backing value during construction, each lazy holder is in fact
     * created along with the ViewModel.
     */
    private val _resultConsultationRecommendations by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorsResponse>>>() }
    val resultConsultationRecommendations: LiveData<ResultState<List<GetConsultationDoctorsResponse>>> = _resultConsultationRecommendations

    private val _resultListHospitalCategories by lazy { MutableLiveData<ResultState<List<GetListHospitalCategoriesResponse>>>() }
    val resultListHospitalCategories: LiveData<ResultState<List<GetListHospitalCategoriesResponse>>> = _resultListHospitalCategories

    private val _listInstantChatLiveData by lazy { MutableLiveData<ResultState<List<InstantChatScheduleData>>>() }
    val listInstantChatLiveData: LiveData<ResultState<List<InstantChatScheduleData>>> = _listInstantChatLiveData

    private val _instantChatLiveData by lazy { MutableLiveData<ResultState<InstantChatScheduleUIModel>>() }
    val instantChatLiveData: LiveData<ResultState<InstantChatScheduleUIModel>> = _instantChatLiveData

    private val _onChatStart by lazy { MutableLiveData<FirebaseChatEvent.FirebaseChatAcceptedEvent>() }
    val onChatStart: LiveData<FirebaseChatEvent.FirebaseChatAcceptedEvent> = _onChatStart

    private val _onChatCancelled by lazy { MutableLiveData<FirebaseChatEvent.FirebaseChatCancelledEvent>() }
    val onChatCancelled: LiveData<FirebaseChatEvent.FirebaseChatCancelledEvent> = _onChatCancelled

    /**
     * Both unread-count holders carry Event-wrapped results, unlike the plain ResultState holders
     * above.
     */
    private val _chatUnreadResult by lazy { MutableLiveData<Event<ResultState<ChatUnreadResponse>>>() }
    val chatUnreadResult: LiveData<Event<ResultState<ChatUnreadResponse>>> = _chatUnreadResult

    private val _unreadResult by lazy { MutableLiveData<Event<ResultState<NotificationUnreadResponse>>>() }
    val unreadResult: LiveData<Event<ResultState<NotificationUnreadResponse>>> = _unreadResult

    private val _cancelInstantLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val cancelInstantLiveData: LiveData<ResultState<Unit>> = _cancelInstantLiveData

    private val _submitInstantLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val submitInstantLiveData: LiveData<ResultState<Unit>> = _submitInstantLiveData

    /**
     * Readable only through isErrorSubmitOrderInstantEvent and isErrorCancelInstantEvent. They are
     * written only by setErrorOrderInstant and setErrorCancelInstant.
     */
    private val isErrorSubmitOrderInstant by lazy { MutableLiveData<Event<Pair<Boolean, String>>>() }
    private val isErrorCancelInstant by lazy { MutableLiveData<Event<Pair<Boolean, String>>>() }

    /**
     * Receives the transId of each queued submission seen by fetchNav.
     */
    val navEvent = SingleLiveEvent<String>()

    /**
     * State of the instant chat complaint form sheet, with the same rules as InstantChatFormViewModel.
     */
    val store = MutableLiveData(InstantChatFormViewState())

    /**
     * Taken once from the repository at construction. updateAddressData changes the data through
     * the repository, never through this property.
     */
    val locationAddressDataFlow: StateFlow<AddressData?> = locationRepository.getAddressDataFlow()

    /**
     * One query object for the search screen: its keyword is changed in place, and the paged
     * search reads it again on each refresh.
     */
    private val doctorConsultation = DoctorsSearchFilterQuery()

    private val _searchKey by lazy { MutableLiveData<String>() }
    val searchKey: LiveData<String> = _searchKey

    private val _resultDoctorsSearchSuggestions by lazy { MutableLiveData<ResultState<GetConsultationDoctorsSearchResponse>>() }
    val resultDoctorsSearchSuggestions: LiveData<ResultState<GetConsultationDoctorsSearchResponse>> = _resultDoctorsSearchSuggestions

    val doctorsSearch: LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> by lazy {
        repo.getDoctorsSearch(doctorConsultation).cachedIn(viewModelScope)
    }

    init {
        viewModelScope.launch {
            // Collected for as long as viewModelScope lives. Setting value directly works because
            // viewModelScope runs on the main dispatcher.
            premiumChatRealTimeDatabaseRepository.listenPremiumChatRealTimeDatabase().collect { event ->
                when (event) {
                    is FirebaseChatEvent.FirebaseChatAcceptedEvent -> _onChatStart.value = event
                    is FirebaseChatEvent.FirebaseChatCancelledEvent -> _onChatCancelled.value = event
                }
            }
        }
    }

    fun getConsultationRecommendations() {
        viewModelScope.launch {
            // A single non-paged search using the shared recommendation query, unlike the paged
            // doctorsSearch.
            val result = repo.getDoctorSearchPlain(recommendationQuery)
            _resultConsultationRecommendations.assignValue(result)
        }
    }

    fun getListHospitalCategories(hospitalId: Int) {
        viewModelScope.launch {
            val result = repo.getListHospitalCategories(hospitalId)
            _resultListHospitalCategories.assignValue(result)
        }
    }

    fun getInstantChat() {
        viewModelScope.launch {
            val result = repo.getInstantChat()
            _listInstantChatLiveData.assignValue(result)
        }
    }

    /**
     * The first schedule of the list is the one the home shows; an empty list shows none.
     */
    fun validateModelInstant(instantChatScheduleData: List<InstantChatScheduleData>) {
        // An empty list returns early and leaves whatever instantChatLiveData held before
        // untouched.
        val schedule = instantChatScheduleData.firstOrNull() ?: return
        // Always posts Success without any repository call. date is scheduleStart's toString, and
        // displayDate keeps scheduleStartWording as given. For example, a first schedule with
        // isActive false still appears, with actionText set to ACTION_TEXT_INACTIVE.
        _instantChatLiveData.assignValue(
            ResultState.Success(
                InstantChatScheduleUIModel(
                    id = schedule.id,
                    title = schedule.title,
                    subtitle = schedule.subtitle,
                    date = schedule.scheduleStart.toString(),
                    displayDate = schedule.scheduleStartWording,
                    isActive = schedule.isActive,
                    banners = schedule.banners,
                    actionText = if (schedule.isActive) ACTION_TEXT_ACTIVE else ACTION_TEXT_INACTIVE,
                )
            )
        )
    }

    fun updateAddressData(addressData: AddressData) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the update is dropped if the ViewModel is cleared before
            // it finishes.
            locationRepository.updateAndCacheAddressData(addressData)
        }
    }

    fun getChatUnread() {
        viewModelScope.launch {
            val result = repo.getChatUnread()
            // The LiveData type holds Event values, so assignEventValue delivers the result as an
            // Event.
            _chatUnreadResult.assignEventValue(result)
        }
    }

    fun getNotificationUnread() {
        viewModelScope.launch {
            val result = repo.getNotificationUnread()
            _unreadResult.assignEventValue(result)
        }
    }

    /**
     * Sends the transaction id of each submission that is queued, for the waiting room.
     */
    fun fetchNav() {
        viewModelScope.launch {
            // Each call starts one more collector that lasts until the flow ends or the ViewModel
            // is cleared. Each collector writes navEvent for every queued response it sees.
            firebaseRepository.waitForSubmissionResponse().collect {
                // A null response, or one whose isInQueue is false or null, sets nothing.
                if (it?.isInQueue == true) {
                    navEvent.value = it.transId
                }
            }
        }
    }

    fun submitInstantChat(transId: String) {
        viewModelScope.launch {
            // The repository result is stored unchanged for the sheet to observe.
            val result = instantRepository.submit(transId)
            _submitInstantLiveData.assignValue(result)
        }
    }

    fun fetchCancelInstant(transId: String) {
        viewModelScope.launch {
            val result = instantRepository.cancel(transId)
            // As in the waiting room, the Firebase state is cleared whatever the cancel result.
            firebaseRepository.clear()
            // Assigned only after clear() returns, so cancelInstantLiveData observers see the
            // result only once the Firebase state has been cleared.
            _cancelInstantLiveData.assignValue(result)
        }
    }

    fun setErrorOrderInstant(isShow: Boolean, value: String) {
        // Each call wraps a new Pair of the show flag and the message in an Event.
        isErrorSubmitOrderInstant.assignEventValue(Pair(isShow, value))
    }

    fun isErrorSubmitOrderInstantEvent(): LiveData<Event<Pair<Boolean, String>>> = isErrorSubmitOrderInstant

    fun setErrorCancelInstant(isShow: Boolean, value: String) {
        isErrorCancelInstant.assignEventValue(Pair(isShow, value))
    }

    fun isErrorCancelInstantEvent(): LiveData<Event<Pair<Boolean, String>>> = isErrorCancelInstant

    fun onTyping(form: String) {
        // The !! below relies on store staying non-null: it starts with the empty form, and
        // refreshTypingState only replaces it with another state. For input "hello", length is 5,
        // so countDown becomes "5/" followed by LIMIT_INPUT. The button is enabled only when
        // length is strictly above LIMIT_MIN, so a length equal to LIMIT_MIN keeps it disabled.
        val length = form.length
        store.value = store.value!!.copy(
            buttonEnabled = length > InstantChatFormViewModel.LIMIT_MIN,
            countDown = "$length/${InstantChatFormViewModel.LIMIT_INPUT}"
        )
    }

    /**
     * A new form sheet starts empty, so its state starts again from the empty form.
     */
    fun refreshTypingState() {
        store.value = InstantChatFormViewState()
    }

    /**
     * Returns the very instance doctorsSearch was built with, so callers that change its fields
     * affect the next refresh of the paged search.
     */
    fun getDoctorConsultation(): DoctorsSearchFilterQuery = doctorConsultation

    fun updateKeyword(keyword: String) {
        // Only publishes the keyword. It neither changes doctorConsultation nor reloads the paged
        // search.
        _searchKey.assignValue(keyword)
    }

    fun getConsultationSearchSuggestions(keyword: String) {
        viewModelScope.launch {
            // Suggestions come from a separate repository call that does not read
            // doctorConsultation.
            val result = repo.getConsultationSearchSuggestions(keyword)
            _resultDoctorsSearchSuggestions.assignValue(result)
        }
    }
}
