/*
 * Runs the schedule, appointment and invoice requests behind a calendar picker and publishes their
 * outcomes as LiveData for the UI to observe. Each public method launches a coroutine in
 * viewModelScope, calls one repository function and stores the returned ResultState. The two
 * schedule fetches share one loading flag and one result stream, and so do the two appointment
 * posts, so observers cannot tell which variant produced a value. Invoice creation sets no loading
 * flag.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.repository.PaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PickCalendarViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository,
    private val repositoryPayment: PaymentV2Repository
) : ViewModel() {

    //Schedule
    private val _resultSchedule by lazy { MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>() }
    /**
     * The public property reads its lazy backing field while the object is constructed, so the
     * MutableLiveData is created together with the ViewModel and both properties refer to the same
     * object.
     */
    val resultSchedule: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> = _resultSchedule

    /**
     * Wrapped in Event and shared by both schedule fetches; appointment posts report progress
     * through loadingAnimation instead.
     */
    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    //Book appointment
    private val _resultAppointment by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
    val resultAppointment: LiveData<ResultState<PostAppointmentResponse>> = _resultAppointment

    private val _loadingAnimation by lazy { MutableLiveData<Event<Boolean>>() }
    val loadingAnimation: LiveData<Event<Boolean>> = _loadingAnimation

    //Create Invoice
    private val _resultCreateInvoice by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
    val resultCreateInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> =
        _resultCreateInvoice

    /**
     * The date argument is passed to the repository unchanged, and it is null when omitted.
     */
    fun fetchScheduleMedicalFacilityDoctors(
        medFacUid: String,
        doctorUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            // The flag is cleared before the result is published, so an observer sees loading end
            // one step before the new schedule arrives.
            _loading.assignEventValue(true)
            val state = repository.getMedicalFacilitiesDoctorSchedules(medFacUid, doctorUid, date)
            _loading.assignEventValue(false)
            _resultSchedule.assignValue(state)
        }
    }

    /**
     * Writes to the same streams as the doctor fetch. If fetches overlap, whichever finishes last
     * overwrites the other's result.
     */
    fun fetchScheduleMedicalFacilityService(
        medFacUid: String,
        serviceUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val state = repository.getMedicalFacilitiesServiceSchedules(medFacUid, serviceUid, date)
            _loading.assignEventValue(false)
            _resultSchedule.assignValue(state)
        }
    }

    /**
     * The doctor and service posts differ only in the repository call they make, and both publish
     * to resultAppointment.
     */
    fun postAppointmentDoctor(request: PostAppointmentRequest) {
        viewModelScope.launch {
            _loadingAnimation.assignEventValue(true)
            val state = repository.postAppointmentDoctor(request)
            _loadingAnimation.assignEventValue(false)
            _resultAppointment.assignValue(state)
        }
    }

    fun postAppointmentServices(request: PostAppointmentRequest) {
        viewModelScope.launch {
            _loadingAnimation.assignEventValue(true)
            val state = repository.postAppointmentServices(request)
            _loadingAnimation.assignEventValue(false)
            _resultAppointment.assignValue(state)
        }
    }

    /**
     * The invoice result is published directly, with no loading flag set before or after the call.
     */
    fun createInvoice(orderId: String,module:String) {
        viewModelScope.launch {
            val state = repositoryPayment.postPaymentInvoice(orderId,module)
            _resultCreateInvoice.assignValue(state)
        }
    }


}
