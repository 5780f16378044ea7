/*
 * Backs a medical-service detail screen: it loads a facility's service detail and schedules, posts
 * appointments, creates payment invoices, and exposes paged reviews and the current address. Each
 * loader launches in viewModelScope, awaits one repository call, and writes the returned
 * ResultState into a private MutableLiveData that is exposed only as read-only LiveData. Both
 * fetch methods and the appointment post share one loading LiveData. The medFacUids, serviceUids
 * and serviceDetail fields are public mutable state that no method in this class reads or writes.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.repository.PaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.ActiveSessionResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.medical_service.data.model.request.ReviewServicesRequest
import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.domain.repository.PublishingPublicRepository
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DetailServiceMedicalAppointmentViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository,
    private val repositoryPayment: PaymentV2Repository,
    private val repositoryPublishing: PublishingPublicRepository,
    private val locationRepository: LocationRepository
): ViewModel() {

    /**
     * Unlike the lazy fields below, this is created eagerly. It only ever holds true, so observers
     * react to each post rather than to a change of value.
     */
    private val _updatePagerHeight = MutableLiveData<Boolean>()
    fun getUpdatePagerHeight(): LiveData<Boolean> = _updatePagerHeight

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Reading _loading in this initializer forces its lazy delegate at construction, so the lazy
     * holders behind these public LiveData fields are all created along with the ViewModel.
     */
    val loading: LiveData<Event<Boolean>> = _loading

    private val _resultDetailService by lazy { MutableLiveData<ResultState<GetMedicalFacilityServiceDetailResponse>>() }
    val resultDetailService: LiveData<ResultState<GetMedicalFacilityServiceDetailResponse>> = _resultDetailService

    private val _resultAppointment by lazy { MutableLiveData<ResultState<PostAppointmentResponse>>() }
    val resultAppointment: LiveData<ResultState<PostAppointmentResponse>> = _resultAppointment

    private val _resultCreateInvoice by lazy { MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>() }
    val resultCreateInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> = _resultCreateInvoice

    private val _tabSchedulesLiveData by lazy {MutableLiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>>()}
    val tabSchedulesLiveData: LiveData<ResultState<List<GetMedicalFacilitesScheduleResponse>>> =
        _tabSchedulesLiveData

    private val _activeSession by lazy { MutableLiveData<ActiveSessionResponse>() }
    val activeSession: LiveData<ActiveSessionResponse> = _activeSession

    /**
     * The flow is obtained from locationRepository on first access, and every later read of
     * addressDataFlow returns that same instance.
     */
    private val _addressDataFlow by lazy { locationRepository.getAddressDataFlow() }
    val addressDataFlow: StateFlow<AddressData?> get() = _addressDataFlow

    var medFacUids: String? = null
    var serviceUids: String? = null
    /**
     * Starts as an empty response rather than null, so readers never need a null check.
     */
    var serviceDetail: GetMedicalFacilityServiceDetailResponse = GetMedicalFacilityServiceDetailResponse()

    /**
     * The launch is tied to viewModelScope, so the location setup is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    fun updatePagerHeight() {
        _updatePagerHeight.postValue(true)
    }

    fun fetchDetailService(medFacUid: String, serviceUid: String, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Loading turns true before the request and false only after the result is assigned,
            // so observers see the result before loading ends.
            _loading.assignEventValue(true)
            val result = repository.getMedicalFacilitiesServicesDetail(
                medicalFacilitiesId = medFacUid,
                serviceId = serviceUid,
                latitude = latitude,
                longitude = longitude
            )
            _resultDetailService.assignValue(result)
            _loading.assignEventValue(false)
        }
    }

    /**
     * A null date is passed through unchanged to the repository.
     */
    fun fetchScheduleMedicalFacilityService(medFacUid: String, serviceUid: String, date: String? = null) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val result = repository.getMedicalFacilitiesServiceSchedules(
                medicalFacilitiesId = medFacUid,
                serviceId = serviceUid,
                date = date
            )
            _tabSchedulesLiveData.assignValue(result)
            _loading.assignEventValue(false)
        }
    }

    fun setActiveFooterButton(request: ActiveSessionResponse) {
        // postValue hands the value to the main thread asynchronously, and only the latest of
        // several quick posts is delivered.
        _activeSession.postValue(request)
    }

    fun postAppointmentServices(request: PostAppointmentRequest) {
        viewModelScope.launch {
            // Loading is raised here, but this method never clears it.
            _loading.assignEventValue(true)
            val result = repository.postAppointmentServices(request= request)
            _resultAppointment.assignValue(result)
        }
    }

    fun createInvoice(
        orderId: String,
        module: String
    ) {
        viewModelScope.launch {
            // This call emits no loading event; only _resultCreateInvoice receives the outcome.
            val result = repositoryPayment.postPaymentInvoice(orderId, module)
            _resultCreateInvoice.assignValue(result)
        }
    }

    fun getListAllReviewService(
        query: ReviewServicesRequest,
        idService: String
    ): LiveData<PagingData<ReviewServiceResponse>> {
        // cachedIn keeps loaded pages in viewModelScope so they survive observer re-subscription.
        // Each call builds a new stream, so calling it again for the same query discards the
        // cached pages.
        return repositoryPublishing.getReviewServices(
            request = query,
            serviceUid = idService,
        ).cachedIn(viewModelScope)
    }
}
