/*
 * Turns a Firebase Realtime Database node for a premium chat order, and a backend waiting-status
 * call, into flows for the chat waiting screen. listenPremiumChatRealTimeDatabase wraps a value
 * listener on PremiumChat/<session id> and maps each snapshot to a cancelled or accepted event.
 * startCountDownIfNeeded asks the backend how long the ongoing transaction may wait, then runs a
 * one-second countdown published on the shared countdown flow. The two paths share countdownJob:
 * any chat event from the database stops a running countdown, and starting a new countdown
 * replaces the old one.
 */
package id.codigo.rennenia.data_layer.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.WaitingChatTimerEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.ChatFirebaseEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostChatWaitingStatusRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetChatWaitingStatusResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.util.CountDownUtils
import id.rennenia.common.SessionPrefs
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertBetweenDateToday

import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class PremiumChatRealTimeDatabaseRepository(
    private val localPrefs: LocalPrefsManager,
    private val scope: CoroutineScope,
    private val consultationService: TeleconsultationService,
    private val buildConfigProvider: BuildConfigProvider,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager
) : IPremiumChatRealTimeDatabaseRepository {

    /**
     * Holds the one running countdown; both the database listener and proceedCountDown cancel it
     * before acting, so two tickers never emit at once.
     */
    private var countdownJob: Job? = null
    /**
     * Has no replay or buffer, so ticks emitted while nobody collects are dropped, and each emit
     * waits for current subscribers to take the value.
     */
    private val _countDownFlow = MutableSharedFlow<WaitingChatTimerEvent>()
    override fun getCountDownFlow(): SharedFlow<WaitingChatTimerEvent> = _countDownFlow.asSharedFlow()

    /**
     * Built on first use from the configured database instance; every listener path hangs below
     * the PremiumChat root.
     */
    private val firebaseDb: DatabaseReference by lazy {
        FirebaseDatabase.getInstance(buildConfigProvider.FIREBASE_INSTANCE)
            .reference.child("PremiumChat")
    }

    override fun listenPremiumChatRealTimeDatabase(): Flow<FirebaseChatEvent> {
        val firebaseRDBId = sessionPrefs.firebaseRDBId
        // Returns an empty flow when the session has no realtime database id.
        return if (!firebaseRDBId.isNullOrBlank()) {
            // Any event reaching this point, cancel or accept, means the doctor side responded, so
            // the waiting countdown is stopped before the event goes downstream.
            getFirebaseChatObservable(firebaseRDBId).cancellable()
                .onEach { event ->
                    countdownJob?.cancel()
                    countdownJob = null

                    /**
                     * mark a chat as active once it is accepted
                     */
                    if (event is FirebaseChatEvent.FirebaseChatAcceptedEvent) {
                        sessionPrefs.isAnyChatActive = true
                    }
                }
        } else {
            emptyFlow()
        }
    }

    /**
     * Each collection attaches its own listener, and closing the flow detaches it, so the listener
     * lives exactly as long as the collector.
     */
    private fun getFirebaseChatObservable(firebaseId: String): Flow<FirebaseChatEvent> {
        return callbackFlow {
            val callback = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Snapshots that arrive after logout are ignored without emitting.
                    if (!sessionPrefs.isLoggedIn()) return
                    val data = snapshot.getValue(ChatFirebaseEvent::class.java)
                    data?.let {
                        val transactionId = data.id_trans
                        if (transactionId.isNullOrBlank()) return
                        // The cancel, insurance and ended flags are read from the raw snapshot
                        // children rather than from the mapped object; the insurance flag is
                        // copied into cancelation_info only when that object exists.
                        val isCancel = snapshot.child(KEY_CANCEL).value as? Boolean
                        val isInsurance = snapshot.child(KEY_CANCELATION)
                            .child(KEY_INSURANCE).value as? Boolean
                        data.cancelation_info?.is_insurance = isInsurance

                        val isEnded = snapshot.child(KEY_IS_ENDED).value as? Boolean

                        val roomId = data.id_room
                        val doctor = data.doctor
                        // The cancel branch is checked first, so a node that is both cancelled and
                        // has a room is reported as cancelled; a cancel without a doctor emits
                        // nothing.
                        if (isCancel == true && doctor != null) {
                            trySend(
                                FirebaseChatEvent.FirebaseChatCancelledEvent(
                                    transId = transactionId,
                                    cancelBy = data.cancelBy,
                                    doctor = doctor,
                                    cancellationInfo = data.cancelation_info
                                )
                            )
                        } else if (!roomId.isNullOrBlank()
                            && transactionId.isNotBlank()
                            && localPrefs.getOnGoingFirebaseTransactionId() == transactionId
                            && isEnded != true
                        ) {
                            try {
                                trySend(FirebaseChatEvent.FirebaseChatAcceptedEvent(roomId))
                            } catch (e: Exception) {
                                Timber.tag(TAG).e(e, "onDataChange")
                            }
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // A database error closes the flow with the error message instead of leaving
                    // it open silently.
                    cancel(error.message)
                }

            }
            firebaseDb.child(firebaseId).addValueEventListener(callback)

            awaitClose {
                firebaseDb.child(firebaseId).removeEventListener(callback)
            }
        }
    }

    /**
     * Does nothing when no ongoing transaction is stored; otherwise a countdown starts only when
     * the waiting-status call succeeds.
     */
    override suspend fun startCountDownIfNeeded() {
        withContext(Dispatchers.IO) {
            val txIdOngoing = localPrefs.getOnGoingFirebaseTransactionId()
            if (!txIdOngoing.isNullOrBlank()) {
                with(ApiConsultationResponseHandler.handleApiResponse {
                    consultationService.postChatWaitingStatus(
                        PostChatWaitingStatusRequest(transId = txIdOngoing)
                    )
                }) {
                    onSuspendSuccess { proceedCountDown(it) }
                }
            }
        }
    }

    private fun proceedCountDown(waitingStatusResponse: GetChatWaitingStatusResponse) {
        countdownJob?.cancel()
        countdownJob = null

        // A missing expiry date gives a zero countdown, which emits a single 0 tick.
        val maxCountdown = fetchWaitingSeconds(waitingStatusResponse) ?: 0L

        countdownJob = scope.launch {
            ticker(maxCountdown)
                .collect { counter ->
                    _countDownFlow.emit(
                        WaitingChatTimerEvent(
                            runTime = counter,
                            totalTime = maxCountdown,
                            doctor = waitingStatusResponse.doctor,
                            formattedTimeString = CountDownUtils.provideTimerFormat(counter).orEmpty()

                        )
                    )

                    // Cancels the launched coroutine after the final tick; the ticker also ends
                    // there, since its range stops at 0.
                    if (counter == 0L) this.cancel()
                }
        }
    }

    /**
     * Takes the time between the raw UTC expiry and now and divides it by 1000 with integer
     * division, for example 90500 becomes 90.
     */
    private fun fetchWaitingSeconds(response: GetChatWaitingStatusResponse): Long? {
        return response.queue?.expiredDateRaw?.let {
            it.extConvertBetweenDateToday(
                DateFormat.UTC_FORMAT3,
                TimeZone.getTimeZone("UTC")
            )?.div(1000)
        }
    }

    private suspend fun ticker(maxCountdown: Long): Flow<Long> {
        // Counts down inclusively with a one-second delay before each value, so 3 emits 3, 2, 1, 0
        // at about 1, 2, 3 and 4 seconds; a negative start gives an empty range and nothing is
        // emitted.
        return (maxCountdown downTo 0).asSequence().asFlow().onEach { delay(1000) }
    }

    private companion object {
        /**
         * Child key names read directly from the chat snapshot in onDataChange.
         */
        const val KEY_CANCEL = "isCancel"
        const val KEY_CANCELATION = "cancelation_info"
        const val KEY_INSURANCE = "is_insurance"
        const val KEY_IS_ENDED = "is_ended"
        private const val TAG = "ChatOrderWaitingRepository"
    }
}
