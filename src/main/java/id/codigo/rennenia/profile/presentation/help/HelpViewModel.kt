/*
 * Sends a problem report through the profile repository in the view model's coroutine scope, then
 * publishes the result as an event that observers read from resultSend.
 */
package id.codigo.rennenia.profile.presentation.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.domain.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import kotlin.Unit

class HelpViewModel @Inject constructor(private val repo: ProfileRepository) : ViewModel() {

    private val _resultSend: MutableLiveData<Event<ResultState<Unit>>> by lazy { MutableLiveData() }
    /**
     * Reading the lazy field here creates it during construction, so observers get the same
     * instance without write access.
     */
    val resultSend: LiveData<Event<ResultState<Unit>>> = _resultSend

    fun sendReportProblem(category: String, subject: String, orderNumber: String, description: String, phone: String, attachment: MultipartBody.Part?) {
        viewModelScope.launch {
            // The result is posted only after the repository returns, and clearing the view model
            // cancels a send still in progress.
            _resultSend.assignEventValue(repo.sendReportProblem(category, subject, orderNumber, description, phone, attachment))
        }
    }
}
