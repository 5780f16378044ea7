/*
 * Fetches a doctor's schedule with a query supplied by the caller and publishes the repository
 * result through scheduleLiveData. Unlike the calendar picker's view model, it keeps no job
 * handle. Each call launches its own coroutine, none cancels another and every result is posted,
 * so when calls overlap the last one to finish wins.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class SchedulePickerItemViewModel @Inject constructor(
    private val repo: ITeleconsultationRepository
) : ViewModel() {

    private val _scheduleLiveData by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorScheduleResponse>>>() }
    val scheduleLiveData: LiveData<ResultState<List<GetConsultationDoctorScheduleResponse>>> = _scheduleLiveData

    fun fetchSchedules(
        doctorId: String,
        doctorScheduleQuery: ConsultationDoctorScheduleQuery
    ) {
        // The coroutine is cancelled along with viewModelScope when this view model is cleared.
        viewModelScope.launch {
            val result = repo.getConsultationDoctorSchedules(
                doctorId,
                doctorScheduleQuery
            )
            _scheduleLiveData.assignValue(result)
        }
    }
}
