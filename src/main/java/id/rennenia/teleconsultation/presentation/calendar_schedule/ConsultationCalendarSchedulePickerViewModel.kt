/*
 * Loads a doctor's schedule for one chosen day and consultation type and publishes it through
 * scheduleLiveData. Each fetchSchedules call rewrites a single shared query object, cancels any
 * request still in flight and launches a new one in viewModelScope, so observers only ever see the
 * result of the latest call.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extFetchDateString
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

class ConsultationCalendarSchedulePickerViewModel @Inject constructor(
    private val repo: ITeleconsultationRepository,
) : BaseViewModel() {

    /**
     * Created on first use with type "chat" and the current date. fetchSchedules overwrites type,
     * hospitalUid and date before every request, so these defaults are never what gets sent.
     */
    private val doctorScheduleQuery: ConsultationDoctorScheduleQuery by lazy {
        ConsultationDoctorScheduleQuery(
            type = "chat", date = Date().extFetchDateString(DateFormat.YYYY_MM_DD_DASH)
        )
    }

    private val _scheduleLiveData by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorScheduleResponse>>>() }
    val scheduleLiveData: LiveData<ResultState<List<GetConsultationDoctorScheduleResponse>>> = _scheduleLiveData
    /**
     * Handle to the latest request, kept so the next fetchSchedules call can cancel it; null until
     * the first call.
     */
    private var scheduleJob: Job? = null
    fun fetchSchedules(
        doctorId: String,
        day: LocalDate,
        consultationType: ConsultationServicesItem,
        hospitalUid: String?
    ) {
        // A service item with a null name sends an empty type.
        doctorScheduleQuery.type = consultationType.name.orEmpty()
        doctorScheduleQuery.hospitalUid = hospitalUid
        // LocalDate.toString gives the ISO-8601 year-month-day form, zero padded.
        doctorScheduleQuery.date = day.toString()
        // Cancelling before relaunching stops a slower earlier response from overwriting a newer
        // one.
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch {
            val result = repo.getConsultationDoctorSchedules(
                doctorId,
                doctorScheduleQuery
            )
            // Every result, success or error, is pushed to observers; a newer call cancels the
            // previous request, so only the latest call's result lands.
            ensureActive()
            _scheduleLiveData.assignValue(result)
        }
    }
}
