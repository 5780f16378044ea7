/*
 * Backs a doctor's in-person consultation detail screen. It loads the doctor's detail and
 * schedules at a medical facility, searches facilities near the current address that list the
 * doctor, books appointments and creates payment invoices. Each operation launches a coroutine in
 * viewModelScope and publishes its result through a private MutableLiveData, exposed as read-only
 * LiveData. doctorUids and medFacUids are shared mutable state that the repository calls read when
 * they run. When only the doctor is known, fetchMedFacilityUid resolves the facility first and
 * then starts the detail and schedule loads.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DoctorOfflineConsultDetailViewModel @Inject constructor(
	private val repository: MedicalAppointmentRepository,
	private val consultationRepo: ITeleconsultationRepository,
	private val repositoryPayment: IPaymentV2Repository,
	private val useCaseTypeSense: TypeSenseUsecase,
	private val locationRepository: LocationRepository
) : ViewModel() {
	/**
	 * Callers set these ids before fetching. A null id reaches most repository calls as the text
	 * "null" through toString().
	 */
	var doctorUids: String? = null
	var medFacUids: String? = null

	/**
	 * One loading stream is shared by the schedule, appointment and invoice calls. Each call emits
	 * true, then false once its own request returns.
	 */
	private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
	val loading: LiveData<Event<Boolean>> = _loading

	private val _resultDetailDoctor by lazy { MutableLiveData<ResultState<GetMedicalFacilityDoctorDetailResponse>>() }
	val resultDetailDoctor: LiveData<ResultState<GetMedicalFacilityDoctorDetailResponse>> =
		_resultDetailDoctor

	private val _tabSchedulesLiveData by lazy { MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>() }
	val tabSchedulesLiveData: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> =
		_tabSchedulesLiveData

	private val _doctorDetailTeleconsul by lazy { MutableLiveData<ResultState<GetConsultationDoctorsDetailsResponse>>() }
	val doctorDetailTeleconsul: LiveData<ResultState<GetConsultationDoctorsDetailsResponse>> =
		_doctorDetailTeleconsul


	private val _actionAsFavoriteLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
	val actionAsFavoriteLiveData: LiveData<ResultState<Unit>> =
		_actionAsFavoriteLiveData

	private val _actionAsUnfavoriteLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
	val actionAsUnfavoriteLiveData: LiveData<ResultState<Unit>> =
		_actionAsUnfavoriteLiveData


	private val _resultFoundMedicalFacility by lazy { MutableLiveData<ResultState<List<AllSpecializationHitsResponse>>>() }
	val resultFoundMedicalFacility: LiveData<ResultState<List<AllSpecializationHitsResponse>>> =
		_resultFoundMedicalFacility


	private val _activeSession by lazy { MutableLiveData<ActiveSessionResponse>() }
	val activeSession: LiveData<ActiveSessionResponse> = _activeSession

	/**
	 * Not lazy, and exposed only through getUpdatePagerHeight rather than a LiveData property.
	 */
	private val _updatePagerHeight = MutableLiveData<Boolean>()

	private val _resultAppointment by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
	val resultAppointment: LiveData<ResultState<PostAppointmentResponse>> = _resultAppointment

	private val _resultCreateInvoice by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
	val resultCreateInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> = _resultCreateInvoice

	/**
	 * Obtained from locationRepository on first access. fetchAllMedicalFacilityByDoctor reads its
	 * current value, so a null address sends null coordinates.
	 */
	val addressDataFlow: StateFlow<AddressData?> by lazy { locationRepository.getAddressDataFlow() }

	/**
	 * Starts as an empty instance. Nothing in this class assigns it, so any other value comes from
	 * outside.
	 */
	var doctorDetail: GetMedicalFacilityDoctorDetailResponse =
		GetMedicalFacilityDoctorDetailResponse()

	fun getUpdatePagerHeight(): LiveData<Boolean> {
		return _updatePagerHeight
	}

	fun initLocation(){
		viewModelScope.launch {
			locationRepository.initLocation()
		}
	}

	fun fetchDetailDoctor() {
		viewModelScope.launch {
			// Both ids are read when the coroutine runs, so the latest assigned values are used.
			val result =
				repository.getMedicalFacilitiesDoctorDetail(medFacUids.toString(), doctorUids.toString())
			_resultDetailDoctor.assignValue(result)
		}
	}

	fun fetchMedFacilityUid() {
		// Unlike the other requests, a null doctor id falls back to "-1" here instead of "null".
		val searchParam = SearchesRequest().deeplinkDoctorDetailJM(doctorUids ?: "-1")
		val searchObj = ArrayList<SearchesRequest>()
		searchObj.add(searchParam)
		val requestBody = MultiSearchRequest(searchObj)
		viewModelScope.launch {
			// The facility id is stored before the two fetches start, inside the same coroutine.
			// Both therefore read the resolved medFacUids. Calling them separately before this
			// finishes would use the old or null value.
			medFacUids = useCaseTypeSense.getMedicalFacilityUid(requestBody)
			fetchDetailDoctor()
			fetchScheduleMedicalFacilityDoctors()
		}
	}

	/**
	 * A null date is passed through unchanged to the repository.
	 */
	fun fetchScheduleMedicalFacilityDoctors(date: String? = null) {
		viewModelScope.launch {
			_loading.assignEventValue(true)
			val result = repository.getMedicalFacilitiesDoctorSchedules(
				medFacUids.toString(),
				doctorUids.toString(),
				date
			)
			// Loading is cleared before the result is published, so observers see loading end just
			// before the schedules arrive.
			_loading.assignEventValue(false)
			_tabSchedulesLiveData.assignValue(result)
		}
	}

	fun fetchAllMedicalFacilityByDoctor() {
		// The search uses the latest known latitude and longitude, if any, to find every facility
		// offering this doctor.
		val searchParam = SearchesRequest().getAllMedicalFacilityByDoctorUid(
			doctorUids.toString(),
			addressDataFlow.value?.latitude,
			addressDataFlow.value?.longitude
		)
		viewModelScope.launch {
			val result = useCaseTypeSense.postAllSpecialization(
				MultiSearchRequest(
					listOf(searchParam)
				)
			)
			_resultFoundMedicalFacility.assignValue(result)
		}
	}

	fun setActiveFooterButton(request: ActiveSessionResponse) {
		// postValue lets callers on any thread update the footer state. If several posts happen
		// before the main thread runs, only the last one is delivered.
		_activeSession.postValue(request)
	}

	fun updateScheduleHeight() {
		// Always posts true. Observers treat each post as a request to re-measure the pager, not
		// as a state change.
		_updatePagerHeight.postValue(true)
	}

	fun postAppointmentDoctor(request: PostAppointmentRequest) {
		viewModelScope.launch {
			_loading.assignEventValue(true)
			// The request is forwarded as given. The outcome, success or failure, arrives in
			// resultAppointment.
			val result = repository.postAppointmentDoctor(request)
			_loading.assignEventValue(false)
			_resultAppointment.assignValue(result)
		}
	}

	fun createInvoice(orderId: String, module: String) {
		viewModelScope.launch {
			_loading.assignEventValue(true)
			// orderId and module are passed straight to the payment repository. The outcome is
			// published in resultCreateInvoice.
			val result = repositoryPayment.postPaymentInvoice(orderId, module)
			_loading.assignEventValue(false)
			_resultCreateInvoice.assignValue(result)
		}
	}

}
