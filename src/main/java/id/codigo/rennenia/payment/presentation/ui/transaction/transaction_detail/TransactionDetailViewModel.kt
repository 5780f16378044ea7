/*
 * Loads a payment transaction's detail and status, and a doctor's availability, through two
 * repositories. Each call runs in its own coroutine on viewModelScope and posts its ResultState,
 * wrapped in an Event, to its own LiveData. Only the detail load also drives the loading flag. The
 * three calls do not depend on each other and may be started in any order or at the same time.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionDetailViewModel @Inject constructor(
    private val repoPayment: PaymentMethodRepository,
    private val repoConsultation: ConsultationInboxRepository,
) : ViewModel() {

    /**
     * Although these are lazy, the public LiveData properties below read them while the ViewModel
     * is built, so each one exists from construction on.
     */
    private val _detailResult: MutableLiveData<Event<ResultState<RecordTransactionDetail>>> by lazy {
        MutableLiveData<Event<ResultState<RecordTransactionDetail>>>()
    }
    private val _statusResult: MutableLiveData<Event<ResultState<TransactionStatusResponse>>> by lazy {
        MutableLiveData<Event<ResultState<TransactionStatusResponse>>>()
    }
    private val _availableResult: MutableLiveData<Event<ResultState<GetDoctorAvailabilityResponse?>>> by lazy {
        MutableLiveData<Event<ResultState<GetDoctorAvailabilityResponse?>>>()
    }

    private val _loading: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    val loading : LiveData<Event<Boolean>> = _loading
    /**
     * Every getDoctorAvailability call passes this same instance, so the repository receives
     * whatever state the query holds when the call is made.
     */
    val availabilityQuery: ConsultationDoctorAvailabilityQuery by lazy {
        ConsultationDoctorAvailabilityQuery()
    }

    val detailResult: LiveData<Event<ResultState<RecordTransactionDetail>>> = _detailResult
    val statusResult: LiveData<Event<ResultState<TransactionStatusResponse>>> = _statusResult
    val availableResult: LiveData<Event<ResultState<GetDoctorAvailabilityResponse?>>> =
        _availableResult


    /**
     * Loading is set to true before the repository call and to false only after the result is
     * posted, so observers get the result before the loading flag turns off.
     */
    fun getTransactionDetail(request: PaymentRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val result = repoPayment.getTransactionDetail(request = request)
            _detailResult.assignEventValue(result)
            _loading.assignEventValue(false)
        }
    }

    /**
     * No loading events are posted here, so a status request does not show the loading indicator
     * that observers bind to `loading`.
     */
    fun getTransactionStatus(request: PaymentRequest) {
        viewModelScope.launch {
            val result = repoPayment.getTransactionStatus(request = request)
            _statusResult.assignEventValue(result)
        }
    }

    /**
     * The result type is nullable, so observers must handle a successful state that carries a null
     * response.
     */
    fun getDoctorAvailability(doctorId:String) {
        viewModelScope.launch {
            val result = repoConsultation.getDoctorAvailability(
                doctorId,
                query = availabilityQuery
            )
            _availableResult.assignEventValue(result)
        }
    }
}
