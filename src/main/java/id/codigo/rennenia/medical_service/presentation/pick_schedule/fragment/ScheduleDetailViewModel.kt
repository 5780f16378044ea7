/*
 * Loads medical facility schedules for either a doctor or a service and exposes them to observers.
 * Both fetch methods run in viewModelScope: each raises a loading event, stores the repository's
 * ResultState in the same tabSchedulesLiveData, then lowers the loading event. Observers therefore
 * see a single stream, whichever kind of schedule was requested.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduleDetailViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository
) : ViewModel() {

    /**
     * Shared by both fetch methods; the most recently written result replaces whichever result
     * came before it.
     */
    private val _tabSchedulesLiveData by lazy {
        MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>()
    }
    val tabSchedulesLiveData:
            LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> get() = _tabSchedulesLiveData

    /**
     * Loading flags are wrapped in Event values, emitted as true before a request and as false
     * after its result is stored.
     */
    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> get() = _loading

    /**
     * date is passed to the repository unchanged and defaults to null when omitted.
     */
    fun fetchScheduleMedicalFacilityDoctors(
        medFacUid: String,
        doctorUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)

            val result = repository.getMedicalFacilitiesDoctorSchedules(medFacUid, doctorUid, date)
            _tabSchedulesLiveData.assignValue(result)

            _loading.assignEventValue(false)
        }
    }
    fun fetchScheduleMedicalFacilityService(
        medFacUid: String,
        serviceUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)

            val result = repository.getMedicalFacilitiesServiceSchedules(medFacUid, serviceUid, date)
            _tabSchedulesLiveData.assignValue(result)

            _loading.assignEventValue(false)
        }
    }
}
