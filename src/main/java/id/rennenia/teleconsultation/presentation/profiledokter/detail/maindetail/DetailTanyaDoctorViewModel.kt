/*
 * Backs a doctor detail and booking screen. It loads a doctor's details, clinics, schedule counts,
 * price and availability, and it places chat, video call or appointment orders and their payment
 * invoice. Each public call launches a coroutine in viewModelScope, awaits one repository call and
 * publishes the returned ResultState into its own LiveData for the view to observe. The update
 * methods write shared mutable state (doctorId, hospitalId, selectedSchedule, bookDate and four
 * lazily built query objects), and the fetch and order methods read it. So the view must set
 * doctorId and the type, clinic, schedule or date before the calls that depend on them.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignNullableValue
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

class DetailTanyaDoctorViewModel @Inject constructor(
  private val repositoryConsultation: ITeleconsultationRepository,
  private val janjiMedisRepo: MedicalAppointmentRepository,
  private val repositoryPayment: IPaymentV2Repository
) : ViewModel() {

  /**
   * Each public val reads its lazy delegate during construction, so every MutableLiveData exists
   * from the start, and views only get the read-only LiveData type.
   */
  private val _doctorDetailLiveData by lazy { MutableLiveData<ResultState<GetConsultationDoctorsDetailsResponse>>() }
  val doctorDetailLiveData: LiveData<ResultState<GetConsultationDoctorsDetailsResponse>> = _doctorDetailLiveData

  private val _orderChatLiveData by lazy { MutableLiveData<ResultState<PostCreateOrderChatResponse>>() }
  val orderChatLiveData: LiveData<ResultState<PostCreateOrderChatResponse>> = _orderChatLiveData

  private val _orderVideoCallLiveData by lazy { MutableLiveData<ResultState<PostCreateOrderVideoCallResponse>>() }
  val orderVideoCallLiveData: LiveData<ResultState<PostCreateOrderVideoCallResponse>> = _orderVideoCallLiveData

  /**
   * Like and unlike results carry no payload, only the ResultState of the request.
   */
  private val _postLikeDoctor by lazy { MutableLiveData<ResultState<Unit>>() }
  val postLikeDoctor: LiveData<ResultState<Unit>> = _postLikeDoctor

  private val _deleteDislikeDoctor by lazy { MutableLiveData<ResultState<Unit>>() }
  val deleteDislikeDoctor: LiveData<ResultState<Unit>> = _deleteDislikeDoctor

  private val _doctorClinicsLiveData by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorClinicResponse>>>() }
  val doctorClinicsLiveData: LiveData<ResultState<List<GetConsultationDoctorClinicResponse>>> = _doctorClinicsLiveData

  private val _tabScheduleLiveData by lazy { MutableLiveData<ResultState<List<GetDoctorScheduleResponse>>>() }
  val tabScheduleLiveData: LiveData<ResultState<List<GetDoctorScheduleResponse>>> = _tabScheduleLiveData

  private val _doctorPriceLiveData by lazy { MutableLiveData<ResultState<GetConsultationPriceDoctorResponse>>() }
  val doctorPriceLiveData: LiveData<ResultState<GetConsultationPriceDoctorResponse>> = _doctorPriceLiveData

  private val _doctorAvailabilityLiveData by lazy { MutableLiveData<ResultState<GetDoctorAvailabilityResponse>>() }
  val doctorAvailabilityLiveData: LiveData<ResultState<GetDoctorAvailabilityResponse>> = _doctorAvailabilityLiveData

  private val _invoiceResultLiveData by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
  val invoiceResultLiveData: LiveData<ResultState<CreateInvoicePaymentV2Response>> = _invoiceResultLiveData

  /**
   * Holds the schedule item last chosen in updateSelectedSchedule, and unlike the other holders it
   * has no ResultState wrapper.
   */
  private val _selectedScheduleLiveData by lazy { MutableLiveData<ConsultationDoctorScheduleItemResponse>() }
  val selectedScheduleLiveData: LiveData<ConsultationDoctorScheduleItemResponse> = _selectedScheduleLiveData

  private val _orderJanjiMedisLiveData by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
  val orderJanjiMedisLiveData: LiveData<ResultState<PostAppointmentResponse>> = _orderJanjiMedisLiveData

  /**
   * Tab loading brackets fetchTabSchedules, while submit loading brackets each of the three order
   * calls and the invoice request.
   */
  private val _tabLoadingEvent by lazy { MutableLiveData<Event<Boolean>>() }
  val tabLoadingEvent: LiveData<Event<Boolean>> = _tabLoadingEvent

  private val _submitLoadingEvent by lazy { MutableLiveData<Event<Boolean>>() }
  val submitLoadingEvent: LiveData<Event<Boolean>> = _submitLoadingEvent

  // Some general field for this VM: doctor UID, speciality ID, selected schedule, selected type
  var doctorId: String? = null
  var doctorSpecialityId: String? = null
  /**
   * Kept in step with the four queries by onHospitalIdChanged, and sent as hospitalUid by
   * orderVideoCall.
   */
  var hospitalId: String? = null
  /**
   * Must be set through updateSelectedSchedule before a video call or appointment is ordered,
   * because its id is turned into text with toString for those requests.
   */
  var selectedSchedule: ConsultationDoctorScheduleItemResponse? = null
  var selectedType: ConsultationServicesItem? = null
  var doctorDetail: GetConsultationDoctorsDetailsResponse? = null
  var consultationTypeOptions: List<ConsultationServicesItem>? = null
  var doctorClinics: List<GetConsultationDoctorClinicResponse>? = null
  var selectedClinic: GetConsultationDoctorClinicResponse? = null
  var tabSchedule: List<GetDoctorScheduleResponse>? = null
  var isDoctorLiked: Boolean = false
  /**
   * Evaluated at construction as today's date in year-month-day dash format. updateSelectedDate
   * replaces it, and both orderVideoCall and orderJanjiMedis send it.
   */
  var bookDate: String = provideTodayDate()

  /**
   * Each query starts with type "chat" and, where it has a date, the date taken when it is first
   * accessed. The update methods mutate these shared instances in place, so later fetches send the
   * latest selection.
   */
  val doctorScheduleQuery by lazy { ConsultationDoctorScheduleQuery("chat", provideTodayDate()) }
  val doctorTabScheduleQuery by lazy { ConsultationNumberDoctorScheduleQuery("chat") }
  val doctorPriceQuery by lazy { ConsultationPriceDoctorQuery("chat", provideTodayDate()) }
  val doctorAvailabilityQuery by lazy { ConsultationDoctorAvailabilityQuery("chat", provideTodayDate()) }

  /**
   * Formats the current device date with the shared date extension, so the result follows the
   * device clock.
   */
  private fun provideTodayDate(): String = Date().extFetchDateString(DateFormat.YYYY_MM_DD_DASH)

  /**
   * Fetches the details of the given doctor into [doctorDetailLiveData].
   *
   * @param intentDoctorId the doctor ID to load
   */
  fun fetchDoctorDetails(intentDoctorId: String) {
    viewModelScope.launch {
      val repoResult = repositoryConsultation.getConsultationDoctorDetails(intentDoctorId)
      _doctorDetailLiveData.assignValue(repoResult)
    }
  }

  /**
   * Marks the doctor as a favourite. It returns without launching anything when doctorId is unset,
   * so no result is published in that case.
   */
  fun postLikeDoctor() {
    if (doctorId == null) return

    viewModelScope.launch {
      val repoResult = repositoryConsultation.postConsultationDoctorFavoritePlain(doctorId.toString())
      _postLikeDoctor.assignValue(repoResult)
    }
  }

  /**
   * Removes the favourite mark with the same null guard as postLikeDoctor, and isDoctorLiked is
   * not changed here.
   */
  fun deleteDislikeDoctor() {
    if (doctorId == null) return

    viewModelScope.launch {
      val repoResult = repositoryConsultation.deleteConsultationDoctorFavoritePlain(doctorId.toString())
      _deleteDislikeDoctor.assignValue(repoResult)
    }
  }

  fun orderChat() {
    // The submit loading shown here is cleared once the order result has been posted; createInvoice
    // shows it again while the invoice is created.
    _submitLoadingEvent.assignEventValue(true)
    viewModelScope.launch {
      // Unlike the like calls this has no null guard, so doctorId must be set first or the request
      // carries the text "null".
      val request = PostCreateOrderChatRequest(doctorId.toString())
      val repoResult = repositoryConsultation.postCreateOrderChat(request)
      _orderChatLiveData.assignValue(repoResult)
      _submitLoadingEvent.assignEventValue(false)
    }
  }

  /**
   * Orders a video call for the selected schedule, doctor, hospital and bookDate. The result is
   * published before the loading flag is lowered, so observers see the outcome first.
   */
  fun orderVideoCall() {
    _submitLoadingEvent.assignEventValue(true)
    viewModelScope.launch {
      // Each id passes through toString, so an unset schedule, doctor or hospital reaches the
      // request as the text "null" instead of failing here.
      val request = PostCreateOrderVideoCallRequest(
        scheduleUid = selectedSchedule?.id.toString(),
        doctorUid = doctorId.toString(),
        hospitalUid = hospitalId.toString(),
        bookDate = bookDate
      )
      val repoResult = repositoryConsultation.postCreateOrderVideoCall(request)
      _orderVideoCallLiveData.assignValue(repoResult)
      _submitLoadingEvent.assignEventValue(false)
    }
  }

  /**
   * Books a medical appointment through the appointment repository rather than the
   * teleconsultation one, and needs only the schedule id and bookDate.
   */
  fun orderJanjiMedis() {
    _submitLoadingEvent.assignEventValue(true)
    viewModelScope.launch {
      val request = PostAppointmentRequest(
        scheduleId = selectedSchedule?.id.toString(),
        bookDate = bookDate
      )
      val repoResult = janjiMedisRepo.postAppointmentDoctor(request)
      _orderJanjiMedisLiveData.assignValue(repoResult)
      _submitLoadingEvent.assignEventValue(false)
    }
  }

  /**
   * Only publishes the clinic list, and leaves doctorClinics for the view to fill.
   */
  fun fetchDoctorClinics() {
    viewModelScope.launch {
      val repoResult = repositoryConsultation.getConsultationDoctorClinic(doctorId.toString())
      _doctorClinicsLiveData.assignValue(repoResult)
    }
  }

  /**
   * Counts schedules per tab with doctorTabScheduleQuery, whose type and hospitalUid come from
   * updateType and updateClinic.
   */
  fun fetchTabSchedules() {
    _tabLoadingEvent.assignEventValue(true)

    viewModelScope.launch {
      val repoResult = repositoryConsultation.getNumberOfDoctorSchedules(
        doctorId = doctorId.toString(),
        getNumberDoctorScheduleParam = doctorTabScheduleQuery
      )
      _tabScheduleLiveData.assignValue(repoResult)
      _tabLoadingEvent.assignEventValue(false)
    }
  }

  /**
   * The price depends on the query's type, hospitalUid and date, so call this after updateType,
   * updateClinic and updateSelectedDate to get the current price.
   */
  fun fetchDoctorPrice() {
    viewModelScope.launch {
      val repoResult = repositoryConsultation.getConsultationPriceOfDoctor(
        doctorId = doctorId.toString(),
        consultationType = doctorPriceQuery
      )
      _doctorPriceLiveData.assignValue(repoResult)
    }
  }

  /**
   * The availability query carries type, date, hospitalUid and scheduleUid, and only
   * updateSelectedSchedule sets scheduleUid.
   */
  fun fetchAvailability() {
    viewModelScope.launch {
      val repoResult = repositoryConsultation.getDoctorAvailability(
        doctorId = doctorId.toString(),
        type = doctorAvailabilityQuery
      )
      _doctorAvailabilityLiveData.assignValue(repoResult)
    }
  }

  /**
   * Takes an order id and a module name and asks the payment repository for an invoice.
   */
  fun createInvoice(orderId: String, module: String) {
    _submitLoadingEvent.assignEventValue(true)
    viewModelScope.launch {
      val repoResult = repositoryPayment.postPaymentInvoice(
        transactionId = orderId,
        transactionType = module
      )
      _invoiceResultLiveData.assignValue(repoResult)
      // Ends the submit loading started for the invoice, after the invoice result has been posted.
      _submitLoadingEvent.assignEventValue(false)
    }
  }

  /**
   * Switches the consultation type in all four queries and picks the hospital to match. For
   * example, an item named "videocall" sets each query's type to "videocall", and it sets
   * hospitalId and every query's hospitalUid to the fixed id in the branch below.
   */
  fun updateType(consultationType: ConsultationServicesItem) {
    selectedType = consultationType
    // A null name keeps the previous type in every query, while selectedType still changes.
    consultationType.name?.let {
      doctorScheduleQuery.type = it
      doctorTabScheduleQuery.type = it
      doctorPriceQuery.type = it
      doctorAvailabilityQuery.type = it
    }
    // "chat" clears the hospital to null. Any name other than "chat" or "videocall" leaves
    // hospitalId and the hospitalUid of every query as they were.
    when (consultationType.name) {
      "chat" -> { onHospitalIdChanged(null) }
      "videocall" -> { onHospitalIdChanged("2951") }
    }
  }

  /**
   * A null clinic clears hospitalId and every query's hospitalUid, the same as choosing the chat
   * type.
   */
  fun updateClinic(clinic: GetConsultationDoctorClinicResponse?) {
    selectedClinic = clinic
    onHospitalIdChanged(clinic?.uid)
  }

  /**
   * The parameter shadows the field, hence the explicit this.
   */
  private fun onHospitalIdChanged(hospitalId: String?) {
    this.hospitalId = hospitalId
    doctorAvailabilityQuery.hospitalUid = hospitalId
    doctorTabScheduleQuery.hospitalUid = hospitalId
    doctorPriceQuery.hospitalUid = hospitalId
    doctorScheduleQuery.hospitalUid = hospitalId
  }

  /**
   * Stores the schedule in the LiveData for observers and in selectedSchedule for the order
   * requests, then points the availability query at it.
   */
  fun updateSelectedSchedule(schedule: ConsultationDoctorScheduleItemResponse) {
    _selectedScheduleLiveData.assignNullableValue(schedule)
    selectedSchedule = schedule
    doctorAvailabilityQuery.scheduleUid = schedule.id
  }

  /**
   * Only the price and availability queries take the new date, and doctorScheduleQuery keeps the
   * date it was built with.
   */
  fun updateSelectedDate(date: String) {
    bookDate = date
    doctorPriceQuery.date = date
    doctorAvailabilityQuery.date = date
  }

}
