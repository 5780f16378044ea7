/*
 * Loads the appointment schedules for a doctor or a service at a medical facility, books an
 * appointment, and creates a payment invoice, exposing each outcome through LiveData for the
 * screen to observe. Each network action runs in viewModelScope, raises the shared loading event,
 * awaits the repository call, and then publishes its ResultState. Both schedule fetches write to
 * the same schedules stream, and both appointment posts write to the same appointment stream, so
 * an observer knows which call answered only by which one it triggered. The public vars hold the
 * current selection, which the screen sets and reads, since no method here uses them.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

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
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PickScheduleMeetDoctorViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository,
    private val repositoryPayment: PaymentV2Repository
) : ViewModel() {
    private val _tabSchedulesLiveData by lazy { MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>() }
    val tabSchedulesLiveData: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> =
        _tabSchedulesLiveData

    /**
     * Every repository call sets this to true before the request and to false after it, wrapped in
     * Event, so one observer can react to each change once.
     */
    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading
    private val _activeSession by lazy { MutableLiveData<ActiveSessionResponse>() }
    val activeSession: LiveData<ActiveSessionResponse> = _activeSession
    private val _updatePagerHeight = MutableLiveData<Boolean>()
    val updatePagerHeight: LiveData<Boolean>
        get() = _updatePagerHeight

    private val _resultAppointment by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
    val resultAppointment: LiveData<ResultState<PostAppointmentResponse>> = _resultAppointment

    private val _resultCreateInvoice by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
    val resultCreateInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> =
        _resultCreateInvoice

    /**
     * Starts as a default-constructed response, so reads before the screen assigns a real one get
     * an empty object rather than null.
     */
    var doctorDetail: GetMedicalFacilityDoctorDetailResponse =
        GetMedicalFacilityDoctorDetailResponse()
    var doctorUids: String? = null
    var medFacUids: String? = null
    var serviceUids: String? = null
    var scheduleModules: String? = null

    /**
     * A null date is passed through to the repository unchanged.
     */
    fun fetchScheduleMedicalFacilityDoctors(
        medFacUid: String,
        doctorUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val response =
                repository.getMedicalFacilitiesDoctorSchedules(medFacUid, doctorUid, date)
            // Loading is cleared before the schedules are published here, while the service
            // variant publishes first and then clears it.
            _loading.assignEventValue(false)
            _tabSchedulesLiveData.assignValue(response)
        }
    }

    fun fetchScheduleMedicalFacilityService(
        medFacUid: String,
        serviceUid: String,
        date: String? = null
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val response =
                repository.getMedicalFacilitiesServiceSchedules(medFacUid, serviceUid, date)
            _tabSchedulesLiveData.assignValue(response)
            _loading.assignEventValue(false)
        }
    }

    fun setActiveFooterButton(request: ActiveSessionResponse) {
        // postValue queues the update to the main thread, so this is callable from any thread, but
        // a read straight after may still see the previous value.
        _activeSession.postValue(request)
    }

    /**
     * Shares the appointment stream with postAppointmentDoctor, so two quick calls show whichever
     * response arrives last.
     */
    fun postAppointmentServices(request: PostAppointmentRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val response = repository.postAppointmentServices(request)
            _loading.assignEventValue(false)
            _resultAppointment.assignValue(response)
        }
    }

    fun postAppointmentDoctor(request: PostAppointmentRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val response = repository.postAppointmentDoctor(request)
            _loading.assignEventValue(false)
            _resultAppointment.assignValue(response)
        }
    }

    fun createInvoice(
        orderId: String,
        module: String
    ) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            // Turns a booked order into an invoice for the given module, and its result is
            // published before loading is cleared.
            val response = repositoryPayment.postPaymentInvoice(orderId, module)
            _resultCreateInvoice.assignValue(response)
            _loading.assignEventValue(false)
        }
    }
}
