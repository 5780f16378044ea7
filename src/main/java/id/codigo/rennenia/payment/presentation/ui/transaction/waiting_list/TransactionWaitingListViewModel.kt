/*
 * Loads doctor recommendations, nearby medical facilities, the waiting transaction list and a
 * payment method guide for one screen. Each public fetch method starts its own coroutine in
 * viewModelScope, calls one repository and posts the returned ResultState to a private
 * MutableLiveData, which is exposed read-only. No call depends on another, so results can arrive
 * in any order. Location is set up by initLocation and read through addressDataFlow.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionListResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All four repositories come in through constructor injection, and the ViewModel keeps no other
 * state besides the queries and LiveData below.
 */
class TransactionWaitingListViewModel @Inject constructor(
    private val repoConsultation: ConsultationInboxRepository,
    private val repoJanjiMedis: MedicalAppointmentRepository,
    private val repoPayment:PaymentMethodRepository,
    private val locationRepository: LocationRepository
):ViewModel(){
    private val _doctorRecommendationResult: MutableLiveData<ResultState<List<GetConsultationDoctorsResponse>>> by lazy{
        MutableLiveData()
    }
    val doctorRecommendationResult : LiveData<ResultState<List<GetConsultationDoctorsResponse>>> = _doctorRecommendationResult

    private val _walletResult: MutableLiveData<Event<ResultState<PaymentMethodGuideResponse>>> by lazy{
        MutableLiveData()
    }
    val walletResult : LiveData<Event<ResultState<PaymentMethodGuideResponse>>> = _walletResult

    /**
     * The flow is taken from the repository on first read and holds a nullable AddressData, so
     * observers must handle null.
     */
    val addressDataFlow:StateFlow<AddressData?> by lazy{
        locationRepository.getAddressDataFlow()
    }

    /**
     * Every recommendation request reuses this single query: only available doctors, with sort set
     * to 2.
     */
    private val doctorRecommendationQuery : DoctorsSearchFilterQuery by lazy{
        DoctorsSearchFilterQuery(isAvailable = true, sort = 2)
    }

    private val _resultMedicalFacilities: MutableLiveData<ResultState<List<MedicalFacilitiesResponse>>> by lazy{
        MutableLiveData()
    }
    val resultMedicalFacilities : LiveData<ResultState<List<MedicalFacilitiesResponse>>> = _resultMedicalFacilities

    /**
     * The query is public and shared, so any field a caller sets on it is sent again with each
     * later transaction request.
     */
    val transactionQuery:ListTransactionQuery by lazy{
        ListTransactionQuery()
    }

    private val _resultTransactions:MutableLiveData<ResultState<TransactionListResponse>> by lazy{
        MutableLiveData()
    }
    val resultTransactions:LiveData<ResultState<TransactionListResponse>> = _resultTransactions

    fun initLocation(){
        viewModelScope.launch {  locationRepository.initLocation() }
    }

    fun getDoctorRecommendations(){
        viewModelScope.launch {
            // Each call replaces the previous value; if calls overlap, whichever finishes last is
            // what observers see.
            _doctorRecommendationResult.assignValue(repoConsultation.getDoctorSearchPlain(doctorRecommendationQuery))
        }
    }

    fun getMedicalFacilities(latitude:Double,longitude: Double){
        viewModelScope.launch {
            // limit is 5, so at most five facilities near the given coordinates are asked for.
            _resultMedicalFacilities.assignValue(repoJanjiMedis.getMedicalFacilities(
                MedicalFacilitiesQuery(latitude,longitude,limit = 5)
            ))
        }
    }

    fun getTransactionWaiting(){
        // The type is reassigned before every request, so it is "waiting" even if a caller changed
        // it on the shared query.
        transactionQuery.apply {
            type = "waiting"
        }

        // The query is passed by reference, so a change made to it between this line and the
        // repository reading it would be sent as well.
        viewModelScope.launch {
            _resultTransactions.assignValue(repoPayment.getTransactionWaitingList(transactionQuery))
        }
    }

    /**
     * Unlike the other results, this one is wrapped in Event and set through assignEventValue.
     */
    fun getWalletUrl(request:PaymentRequest){
        viewModelScope.launch {
            _walletResult.assignEventValue(repoPayment.getPaymentMethodGuide(request))
        }
    }
}
