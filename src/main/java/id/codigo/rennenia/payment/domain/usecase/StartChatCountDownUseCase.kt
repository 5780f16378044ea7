/*
 * Saves the given transaction id to local preferences and then asks the premium chat real-time
 * database repository to start its countdown if needed. Both steps run inside one try block, and
 * the outcome comes back as a ResultState wrapped in ResponseValues.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.rennenia.common.LocalPrefs
import javax.inject.Inject

class StartChatCountDownUseCase @Inject constructor(
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    private val premiumChatRealTimeDatabaseRepository: IPremiumChatRealTimeDatabaseRepository
) :
    SuspendUseCase<StartChatCountDownUseCase.RequestValues, StartChatCountDownUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // The id is stored before the countdown call, so if storing it throws, the countdown
            // is never started.
            localPrefs.setOnGoingFirebaseTransactionId(requestValues.transId)
            premiumChatRealTimeDatabaseRepository.startCountDownIfNeeded()
            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            // Any Exception from either step becomes an Error result rather than propagating. If
            // the countdown step fails after the save, the saved transaction id is left in place.
            return ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * The transId value is passed to preferences exactly as given, with no checks on it.
     */
    data class RequestValues(val transId: String) : SuspendUseCase.RequestValues
    data class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
