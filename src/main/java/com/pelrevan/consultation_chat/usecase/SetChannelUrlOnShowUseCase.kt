/*
 * Saves the chat channel URL shown to the user into session prefs and reports success, or reports
 * the exception as a ResultState.Error.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.UseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class SetChannelUrlOnShowUseCase @Inject constructor(
    @SessionPrefs private val sessionPrefsManager: SessionPrefsManager
) : UseCase<SetChannelUrlOnShowUseCase.RequestValues, SetChannelUrlOnShowUseCase.ResponseValues>() {
    override fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // A null URL is stored as an empty string, so the pref never holds null.
            sessionPrefsManager.chatChannelUrlOnShow = requestValues.channelUrl ?: ""
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    data class RequestValues(
        val channelUrl: String?
    ) : UseCase.RequestValues

    data class ResponseValues(val result: ResultState<Unit>) :
        UseCase.ResponseValues
}
