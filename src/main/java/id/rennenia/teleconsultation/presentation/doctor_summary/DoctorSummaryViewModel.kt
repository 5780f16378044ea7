/*
 * Backs a doctor summary screen. It loads a doctor's details, clinics, schedule counts, price and
 * availability, keeps the user's chosen consultation type, clinic, schedule and date, and places
 * chat, video call or face-to-face appointment orders that can then become a payment invoice. Four
 * lazily built query objects are shared mutable state: the update methods write type, hospital,
 * schedule and date into them, and the fetch methods read them when the request is made, so
 * selections must be applied before the matching fetch. Each repository result goes into its own
 * LiveData for the view to observe, and two loading events bracket the tab fetch and the submit
 * flow.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationNumberDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationPriceDoctorQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderChatRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extFetchDateString
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each public LiveData getter exposes its private mutable backing field as read-only, and every
 * backing field is created lazily on first access.
 */
class DoctorSummaryViewModel @Inject constructor(
    private val consultationRepo: ITeleconsultationRepository,
    private val janjiMedisRepo: MedicalAppointmentRepository,
    private val paymentRepo: IPaymentV2Repository
) : ViewModel() {

    private val _doctorDetailLiveData by lazy { MutableLiveData<ResultState<GetConsultationDoctorsDetailsResponse>>() }
    val doctorDetailLiveData: LiveData<ResultState<GetConsultationDoctorsDetailsResponse>> get() = _doctorDetailLiveData

    private val _doctorClinicsLiveData by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorClinicResponse>>>() }
    val doctorClinicsLiveData: LiveData<ResultState<List<GetConsultationDoctorClinicResponse>>> get() = _doctorClinicsLiveData

    private val _tabScheduleLiveData by lazy { MutableLiveData<ResultState<List<GetDoctorScheduleResponse>>>() }
    val tabScheduleLiveData: LiveData<ResultState<List<GetDoctorScheduleResponse>>> get() = _tabScheduleLiveData

    private val _actionAsFavoriteLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val actionAsFavoriteLiveData: LiveData<ResultState<Unit>> get() = _actionAsFavoriteLiveData

    private val _actionAsUnfavoriteLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val actionAsUnfavoriteLiveData: LiveData<ResultState<Unit>> get() = _actionAsUnfavoriteLiveData

    private val _doctorPriceLiveData by lazy { MutableLiveData<ResultState<GetConsultationPriceDoctorResponse>>() }
    val doctorPriceLiveData: LiveData<ResultState<GetConsultationPriceDoctorResponse>> get() = _doctorPriceLiveData

    private val _doctorAvailabilityLiveData by lazy { MutableLiveData<ResultState<GetDoctorAvailabilityResponse>>() }
    val doctorAvailabilityLiveData: LiveData<ResultState<GetDoctorAvailabilityResponse>> get() = _doctorAvailabilityLiveData

    private val _orderChatLiveData by lazy { MutableLiveData<ResultState<PostCreateOrderChatResponse>>() }
    val orderChatLiveData: LiveData<ResultState<PostCreateOrderChatResponse>> get() = _orderChatLiveData

    private val _invoiceResultLiveData by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
    val invoiceResultLiveData: LiveData<ResultState<CreateInvoicePaymentV2Response>> get() = _invoiceResultLiveData

    /**
     * Holds the chosen schedule item itself rather than a ResultState, because it is set locally
     * by updateSelectedSchedule and never comes from a repository call.
     */
    private val _selectedScheduleLiveData by lazy { MutableLiveData<ConsultationDoctorScheduleItemResponse>() }
    val selectedScheduleLiveData: LiveData<ConsultationDoctorScheduleItemResponse> get() = _selectedScheduleLiveData

    private val _orderVideoCallLiveData by lazy { MutableLiveData<ResultState<PostCreateOrderVideoCallResponse>>() }
    val orderVideoCallLiveData: LiveData<ResultState<PostCreateOrderVideoCallResponse>> get() = _orderVideoCallLiveData

    private val _orderJanjiMedisLiveData by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
    val orderJanjiMedisLiveData: LiveData<ResultState<PostAppointmentResponse>> get() = _orderJanjiMedisLiveData

    /**
     * Set to true when fetchTabSchedules starts and to false once its result has been assigned.
     */
    private val _tabLoadingEvent by lazy { MutableLiveData<Event<Boolean>>() }
    val tabLoadingEvent: LiveData<Event<Boolean>> get() = _tabLoadingEvent

    /**
     * Set to true by each of the three order methods. Those methods set it back to false only when
     * the order fails; after a successful order, createInvoice clears it once the invoice result
     * arrives.
     */
    private val _submitLoadingEvent by lazy { MutableLiveData<Event<Boolean>>() }
    val submitLoadingEvent: LiveData<Event<Boolean>> get() = _submitLoadingEvent

    /**
     * Plain state fields. The update methods below set selectedType, selectedClinic,
     * selectedSchedule and bookDate; the remaining fields are not assigned anywhere in this class.
     */
    var doctorDetail: GetConsultationDoctorsDetailsResponse? = null
    var selectedSchedule: ConsultationDoctorScheduleItemResponse? = null
    var selectedClinic: GetConsultationDoctorClinicResponse? = null
    var selectedType: ConsultationServicesItem? = null
    /**
     * Starts as today's date in the YYYY_MM_DD_DASH format and is replaced by updateSelectedDate.
     * It is sent as the booking date in video call and appointment orders.
     */
    var bookDate: String = provideTodayDate()

    var doctorClinics: List<GetConsultationDoctorClinicResponse>? = null
    var tabSchedule: List<GetDoctorScheduleResponse>? = null

    var consultationTypeOptions: List<ConsultationServicesItem>? = null

    /**
     * Starts with type "chat" and the date of its first access. updateType and onHospitalIdChanged
     * later change its type and hospitalUid, but updateSelectedDate does not change its date, and
     * no method in this class sends it in a request.
     */
    val doctorScheduleQuery : ConsultationDoctorScheduleQuery by lazy {
        ConsultationDoctorScheduleQuery(type = "chat", date = provideTodayDate())
    }

    /**
     * Has no date, only a type and a hospitalUid; fetchTabSchedules sends this query.
     */
    val doctorTabScheduleQuery : ConsultationNumberDoctorScheduleQuery by lazy {
        ConsultationNumberDoctorScheduleQuery(type = "chat")
    }

    /**
     * Starts as "chat" for today, follows updateSelectedDate for its date, and is the query
     * fetchDoctorPrice sends.
     */
    val doctorPriceQuery: ConsultationPriceDoctorQuery by lazy {
        ConsultationPriceDoctorQuery(type = "chat", date = provideTodayDate())
    }

    /**
     * The only query that also carries scheduleUid, which updateSelectedSchedule sets.
     * fetchAvailability sends it with whatever type, hospital, schedule and date have been applied
     * so far.
     */
    val doctorAvailabilityQuery: ConsultationDoctorAvailabilityQuery by lazy {
        ConsultationDoctorAvailabilityQuery(type = "chat", date = provideTodayDate())
    }

    /**
     * Must be set by the caller before the fetch and order methods, which read it when they run;
     * only the favorite and unfavorite methods check it for null first.
     */
    var doctorId: String? = null
    var hospitalId: String? = null
    var doctorSpecialityId: String? = null

    /**
     * Reads the device clock on each call, so each lazy query captures the date of its own first
     * access.
     */
    private fun provideTodayDate() : String = Date().extFetchDateString(DateFormat.YYYY_MM_DD_DASH)

    /**
     * Example: an item named "videocall" sets all four query types to "videocall" and the hospital
     * id to the fixed "2951". "chat" clears the hospital id everywhere, and any other name changes
     * the type but keeps the current hospital.
     */
    fun updateType(consultationType: ConsultationServicesItem) {
        selectedType = consultationType
        // A null name leaves the query types unchanged, and the when below then matches no branch,
        // so the hospital also stays as it was; selectedType is still replaced.
        consultationType.name?.let {
            doctorScheduleQuery.type = it
            doctorTabScheduleQuery.type = it
            doctorPriceQuery.type = it
            doctorAvailabilityQuery.type = it
        }
        when(consultationType.name){
            "chat" -> onHospitalIdChanged(null)
            "videocall" -> onHospitalIdChanged("2951")
        }
    }

    /**
     * Passing null clears the hospital id from the field and from all four queries.
     */
    fun updateClinic(clinic: GetConsultationDoctorClinicResponse?) {
        selectedClinic = clinic
        onHospitalIdChanged(clinic?.uid)
    }

    /**
     * Keeps the hospitalId field and the hospitalUid of all four queries in step, so every later
     * fetch and video call order uses the same hospital.
     */
    private fun onHospitalIdChanged(hospitalId: String?) {
        this.hospitalId = hospitalId
        doctorAvailabilityQuery.hospitalUid = hospitalId
        doctorTabScheduleQuery.hospitalUid = hospitalId
        doctorPriceQuery.hospitalUid = hospitalId
        doctorScheduleQuery.hospitalUid = hospitalId
    }

    /**
     * Takes the id as a parameter instead of reading the doctorId field, so it does not depend on
     * that field being set.
     */
    fun fetchDoctorDetails(doctorId: String) {
        viewModelScope.launch {
            val result = consultationRepo.getConsultationDoctorDetails(doctorUId = doctorId)
            _doctorDetailLiveData.assignValue(result)
        }
    }

    /**
     * The result is only emitted; the doctorClinics field is not filled here, so the view must
     * store the list if it needs it later.
     */
    fun fetchDoctorClinics() {
        viewModelScope.launch {
            val result = consultationRepo.getConsultationDoctorClinic(doctorId.toString())
            _doctorClinicsLiveData.assignValue(result)
        }
    }

    /**
     * Sends doctorTabScheduleQuery as it stands when the request runs, so the type and clinic
     * should be applied before calling.
     */
    fun fetchTabSchedules() {
        _tabLoadingEvent.assignEventValue(true)
        viewModelScope.launch {
            val result = consultationRepo.getNumberOfDoctorSchedules(doctorId = doctorId.toString(), doctorTabScheduleQuery)
            _tabScheduleLiveData.assignValue(result)
            _tabLoadingEvent.assignEventValue(false)
        }
    }

    /**
     * If doctorId is null, it returns without emitting anything, so actionAsFavoriteLiveData gets
     * no result. The unfavorite method below follows the same rule.
     */
    fun updateAsFavorite() {
        if (doctorId == null) return
        viewModelScope.launch {
            val result = consultationRepo.postConsultationDoctorFavoritePlain(doctorId = doctorId.toString())
            _actionAsFavoriteLiveData.assignValue(result)
        }
    }

    fun updateAsUnfavorite() {
        if (doctorId == null) return
        viewModelScope.launch {
            val result = consultationRepo.deleteConsultationDoctorFavoritePlain(doctorId = doctorId.toString())
            _actionAsUnfavoriteLiveData.assignValue(result)
        }
    }

    /**
     * The price reflects the type, hospital and date already applied through updateType,
     * updateClinic or updateSelectedDate.
     */
    fun fetchDoctorPrice() {
        viewModelScope.launch {
            val result = consultationRepo.getConsultationPriceOfDoctor(doctorId = doctorId.toString(), doctorPriceQuery)
            _doctorPriceLiveData.assignValue(result)
        }
    }

    /**
     * Availability also reflects the last schedule passed to updateSelectedSchedule, if any,
     * through the query's scheduleUid.
     */
    fun fetchAvailability() {
        viewModelScope.launch {
            val result = consultationRepo.getDoctorAvailability(doctorId = doctorId.toString(), doctorAvailabilityQuery)
            _doctorAvailabilityLiveData.assignValue(result)
        }
    }

    /**
     * The second step after a successful order: the caller passes the new order's id and module,
     * and the result goes to invoiceResultLiveData.
     */
    fun createInvoice(orderId: String, module: String) {
        viewModelScope.launch {
            val result = paymentRepo.postPaymentInvoice(transactionType = module, transactionId = orderId)
            _invoiceResultLiveData.assignValue(result)
            // Clears the submit loading flag that an order method raised and left on after a
            // successful order.
            _submitLoadingEvent.assignEventValue(false)
        }
    }

    /**
     * Only the doctor id goes into this request; the type, clinic, schedule and date selections
     * are not part of a chat order.
     */
    fun orderChat() {
        _submitLoadingEvent.assignEventValue(true)
        viewModelScope.launch {
            val orderChatRequest = PostCreateOrderChatRequest(doctorId = doctorId.toString())
            val result = consultationRepo.postCreateOrderChat(orderChatRequest)
            // The loading flag is cleared here only on failure; on success it stays on until
            // createInvoice finishes.
            if (result is ResultState.Error) _submitLoadingEvent.assignEventValue(false)
            _orderChatLiveData.assignValue(result)
        }
    }

    fun orderVideoCall() {
        _submitLoadingEvent.assignEventValue(true)
        viewModelScope.launch {
            // Built from the current doctorId, selectedSchedule, hospitalId and bookDate, so these
            // must be set before calling. hospitalId normally holds the fixed value that
            // updateType sets for "videocall".
            val orderVideoCallRequest = PostCreateOrderVideoCallRequest(
                doctorUid = doctorId.toString(),
                scheduleUid = selectedSchedule?.id.toString(),
                hospitalUid = hospitalId.toString(),
                bookDate = bookDate
            )
            val result = consultationRepo.postCreateOrderVideoCall(orderVideoCallRequest)
            if (result is ResultState.Error) _submitLoadingEvent.assignEventValue(false)
            _orderVideoCallLiveData.assignValue(result)
        }
    }

    /**
     * Goes through the medical appointment repository instead of the teleconsultation one. The
     * doctor and hospital are not sent.
     */
    fun orderJanjiMedis() {
        _submitLoadingEvent.assignEventValue(true)
        viewModelScope.launch {
            // Sends only the schedule id and bookDate, so updateSelectedSchedule and any date
            // change must happen before this call.
            val janjiMedisRequest = PostAppointmentRequest(scheduleId = selectedSchedule?.id.toString(), bookDate = bookDate)
            val result = janjiMedisRepo.postAppointmentFaceToFace(janjiMedisRequest)
            if(result is ResultState.Error) _submitLoadingEvent.assignEventValue(false)
            _orderJanjiMedisLiveData.assignValue(result)
        }
    }

    /**
     * Updates the observable, the field and the availability query together, so the view, the
     * order methods and fetchAvailability all see the same schedule.
     */
    fun updateSelectedSchedule(schedule: ConsultationDoctorScheduleItemResponse) {
        _selectedScheduleLiveData.assignValue(schedule)
        selectedSchedule = schedule
        doctorAvailabilityQuery.scheduleUid = schedule.id
    }

    /**
     * A null date is ignored. Only bookDate and the price and availability queries take the new
     * date; the two schedule queries keep theirs.
     */
    fun updateSelectedDate(date: String?) {
        date?.let { result ->
            bookDate = result
            doctorPriceQuery.date = result
            doctorAvailabilityQuery.date = result
        }
    }

}
