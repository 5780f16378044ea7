/*
 * Loads a doctor's or a service's schedule at a medical facility and exposes it to the screen
 * through two observable streams. Each fetch method launches a coroutine in viewModelScope that
 * raises the loading event, asks the repository, publishes the returned ResultState to the shared
 * schedules stream, then lowers loading. Both methods write to the same stream, so whichever call
 * finishes last decides what observers see.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment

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

class ScheduleDetailDoctorViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository
) : ViewModel() {

    /**
     * Holds the latest result from either fetch method. It is created on first access and exposed
     * read-only below.
     */
    private val _tabSchedulesLiveData: MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> by lazy {
        MutableLiveData()
    }

    val tabSchedulesLiveData: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> =
        _tabSchedulesLiveData

    /**
     * Receives true when a fetch starts and false after its result is published, each value
     * wrapped in an Event.
     */
    private val _loading: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData()
    }
    val loading: LiveData<Event<Boolean>> = _loading

    /**
     * A null date is passed to the repository as is. Because the coroutine runs in viewModelScope,
     * it is cancelled when the ViewModel is cleared and a late result is not published.
     */
    fun fetchScheduleMedicalFacilityDoctors(
        medFacUid: String,
        doctorUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)

            val schedules = repository.getMedicalFacilitiesDoctorSchedules(
                medFacUid,
                doctorUid,
                date
            )

            // The result is published before loading goes false, so observers already have the new
            // schedules when the loading indicator is turned off.
            _tabSchedulesLiveData.assignValue(schedules)
            _loading.assignEventValue(false)
        }
    }

    /**
     * Follows the same flow as the doctor fetch, but is keyed by service uid and uses the service
     * schedules query.
     */
    fun fetchScheduleMedicalFacilityService(
        medFacUid: String,
        serviceUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)

            val schedules = repository.getMedicalFacilitiesServiceSchedules(
                medFacUid,
                serviceUid,
                date
            )

            _tabSchedulesLiveData.assignValue(schedules)
            _loading.assignEventValue(false)
        }
    }
}
