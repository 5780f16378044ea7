/*
 * Loads a doctor's schedules at one medical facility through the repository and exposes them as
 * LiveData. One call runs in viewModelScope in a fixed order: loading is posted true, the
 * schedules are awaited, the result is stored, then loading is posted false.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment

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

class ScheduleDetailDoctorViewModel @Inject constructor(private val repository: MedicalAppointmentRepository): ViewModel() {

    /**
     * Although lazy, this is created when the ViewModel is built, because the public property
     * below reads it in its initializer.
     */
    private val _tabSchedulesLiveData by lazy { MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>() }
    val tabSchedulesLiveData: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> = _tabSchedulesLiveData

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    /**
     * date defaults to null and is passed to the repository unchanged.
     */
    fun fetchScheduleMedicalFacilityDoctors(
        medFacUid: String, doctorUid: String, date: String? = null,
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val result = repository.getMedicalFacilitiesDoctorSchedules(
                medFacUid, doctorUid, date
            )

            // The repository's ResultState is stored as returned, whatever its outcome.
            with(_tabSchedulesLiveData) { assignValue(result) }
            // Posted after the result, so observers receive the schedules before the loading flag
            // turns off.
            _loading.assignEventValue(false)
        }
    }
}
