/*
 * Backs a calendar screen that loads a doctor's schedule at a medical facility, books an
 * appointment and creates a payment invoice. Each public method starts a coroutine in
 * viewModelScope, awaits one repository call and publishes the returned ResultState to a private
 * MutableLiveData exposed read-only to observers. The schedule and booking calls each bracket
 * their request with their own Event-wrapped loading flag. The invoice call sets no flag. The
 * class enforces no order between the three calls.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository

import kotlinx.coroutines.launch

import javax.inject.Inject

class PickCalendarViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository,
    private val repositoryPayment: IPaymentV2Repository
) : ViewModel() {
    /**
     * The public LiveData initializer below reads this lazy delegate, so the MutableLiveData is
     * created during construction and both properties refer to that one instance.
     */
    private val _resultSchedule: MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> by lazy { MutableLiveData() }
    val resultSchedule: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> = _resultSchedule
    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loading: LiveData<Event<Boolean>> = _loading
    private val _resultAppointment: MutableLiveData<ResultState<PostAppointmentResponse>> by lazy { MutableLiveData() }
    val resultAppointment: LiveData<ResultState<PostAppointmentResponse>> = _resultAppointment
    private val _loadingAnimation: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loadingAnimation: LiveData<Event<Boolean>> = _loadingAnimation

    private val _resultCreateInvoice: MutableLiveData<ResultState<CreateInvoicePaymentV2Response>> by lazy { MutableLiveData() }
    val resultCreateInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> = _resultCreateInvoice

    /**
     * The date defaults to null and is passed unchanged to the repository, which decides how an
     * absent date is handled.
     */
    fun fetchScheduleMedicalFacilityDoctors(medFacUid: String, doctorUid: String, date: String? = null) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val resp = repository.getMedicalFacilitiesDoctorSchedules(medFacUid, doctorUid, date)
            // Loading is switched off before the result is assigned, so observers see the
            // indicator end just before the schedule arrives.
            _loading.assignEventValue(false)
            _resultSchedule.assignValue(resp)
        }
    }

    fun postAppointmentDoctor(request: PostAppointmentRequest) {
        viewModelScope.launch {
            // This uses loadingAnimation rather than loading, so the screen can show a different
            // indicator for booking than for schedule loading.
            _loadingAnimation.assignEventValue(true)
            val resp = repository.postAppointmentDoctor(request)
            _loadingAnimation.assignEventValue(false)
            _resultAppointment.assignValue(resp)
        }
    }


    /**
     * Only resultCreateInvoice changes here, and observers get no loading signal while the invoice
     * request runs.
     */
    fun createInvoice(orderId: String, module: String) {
        viewModelScope.launch {
            val resp = repositoryPayment.postPaymentInvoice(orderId, module)
            _resultCreateInvoice.assignValue(resp)
        }
    }
}
