/*
 * Backs an order summary screen by running each request in viewModelScope and publishing its
 * outcome to its own LiveData or flow for the screen to observe. Payment, voucher and appointment
 * calls pass the repository's ResultState through unchanged, while the profile and insurance
 * results are mapped into UI models first. The insurance list reads a shared query object that the
 * filter method changes before fetching. Sendbird authentication runs once at construction, and
 * its failure goes to the error flow. Nothing orders the calls against each other, so each stream
 * holds whichever call finished last.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.ListUserInsuranceQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.payment.domain.model.PaymentAdmissionUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.domain.usecase.AuthenticateSendbirdUseCase
import id.codigo.rennenia.payment.domain.usecase.OutstandingSummaryPaymentUseCase
import id.codigo.rennenia.payment.domain.usecase.PostPaymentAdmissionUseCase
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceListUseCase
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase
import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Dependencies are injected. The two use cases and the backing flows marked internal are visible
 * to other code in the module, and OutstandingSummaryLoader is handed this instance.
 */
class OrderSummaryViewModel @Inject constructor(private val repository: IPaymentV2Repository,
                                                private val userRepo: UserServiceRepository,
                                                private val repoMedAppointment: MedicalAppointmentRepository,
                                                private val userInsuranceListUseCase: UserInsuranceListUseCase,
                                                private val userInsuranceStatusUseCase: UserInsuranceStatusUseCase,
                                                internal val paymentAdmissionUseCase: PostPaymentAdmissionUseCase,
                                                internal val outstandingSummaryPaymentUseCase: OutstandingSummaryPaymentUseCase,
                                                private val authenticateSendbirdUseCase: AuthenticateSendbirdUseCase
): ViewModel() {

    /**
     * One mutable query is reused for every insurance list request: setFilterQueryInsuranceList
     * writes doctorId into it, and getUserInsurancesList passes this same instance to the use
     * case, so earlier filter values persist between calls.
     */
    private val listInsuranceQuery by lazy { ListUserInsuranceQuery() }

    private val _resultPatientProfile by lazy { MutableLiveData<ResultState<UserProfileOrderUiModel>>()}
    /**
     * The public val reads the lazy backing field during construction, which forces the lazy
     * initializer at once. Observers of the public LiveData and writers to the private one
     * therefore share a single instance; the same holds for every pair below.
     */
    val resultPatientProfile:LiveData<ResultState<UserProfileOrderUiModel>> = _resultPatientProfile

    private val _resultOrderSummary by lazy { MutableLiveData<ResultState<GetPaymentOrderSummaryResponse>>()}
    val resultOrderSummary:LiveData<ResultState<GetPaymentOrderSummaryResponse>> = _resultOrderSummary

    private val _resultPaymentMethod by lazy { MutableLiveData<ResultState<List<GetPaymentMethodResponse>>>()}
    val resultPaymentMethod:LiveData<ResultState<List<GetPaymentMethodResponse>>> = _resultPaymentMethod

    private val _resultDefaultPaymentMethod by lazy { MutableLiveData<ResultState<GetWalletDefaultResponse>>()}
    val resultDefaultPaymentMethod:LiveData<ResultState<GetWalletDefaultResponse>> = _resultDefaultPaymentMethod

    private val _resultSubmitPayment by lazy { MutableLiveData<ResultState<PostSubmitPaymentResponse>>()}
    val resultSubmitPayment:LiveData<ResultState<PostSubmitPaymentResponse>> = _resultSubmitPayment

    private val _resultSubmitASOPayment by lazy { MutableLiveData<ResultState<PostSubmitPaymentResponse>>()}
    val resultSubmitASOPayment:LiveData<ResultState<PostSubmitPaymentResponse>> = _resultSubmitASOPayment

    private val _voucherResult by lazy { MutableLiveData<ResultState<Unit>>() }
    /**
     * Declared var: assigning it another LiveData would stop observers from seeing later results
     * written to _voucherResult. The same applies to the other var streams.
     */
    var voucherResult: LiveData<ResultState<Unit>> = _voucherResult

    private val _voucherApplyResult by lazy { MutableLiveData<ResultState<VoucherApplyResponse>>() }
    var voucherApplyResult: LiveData<ResultState<VoucherApplyResponse>> = _voucherApplyResult

    private val _paymentMethodResult by lazy { MutableLiveData<ResultState<Unit>>()}
    /**
     * Receives only postPaymentMethod's Unit result, while resultPaymentMethod carries the list
     * from getPaymentMethod.
     */
    var paymentMethodResult: LiveData<ResultState<Unit>> = _paymentMethodResult

    private val _loadingAnimation by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Set to true before and false after each appointment update, so the screen can show a loading
     * state around those calls only.
     */
    val loadingAnimation: LiveData<Event<Boolean>> = _loadingAnimation

    private val _resultUpdateAppointment by lazy { MutableLiveData<ResultState<Unit>>()}
    /**
     * Shared by updateAppointmentDoctor and updateAppointmentService, so an observer cannot tell
     * which of the two produced a result.
     */
    val resultUpdateAppointment:LiveData<ResultState<Unit>> = _resultUpdateAppointment

    private val _resultUpdateAppointmentFaceToFace by lazy { MutableLiveData<ResultState<Unit>>()}
    val resultUpdateAppointmentFaceToFace:LiveData<ResultState<Unit>> = _resultUpdateAppointmentFaceToFace

    /**
     * A MutableSharedFlow with no replay and no buffer drops an emission when nothing is
     * collecting. A Sendbird failure raised before the screen starts collecting is therefore lost.
     */
    internal val _error by lazy { MutableSharedFlow<Exception>() }
    val error: SharedFlow<Exception> = _error.asSharedFlow()

    private val _resultUserInsurancesStatus by lazy {
        // Starts as an Error holding a bare Exception, so a collector sees an error state until
        // the first getUserInsurancesStatus call completes.
        MutableStateFlow<ResultState<UserInsuranceStatusUiModel>>(ResultState.Error(Exception()))
    }
    val resultUserInsurancesStatus: StateFlow<ResultState<UserInsuranceStatusUiModel>> =
        _resultUserInsurancesStatus

    private val _resultUserInsurancesList by lazy {
        // Starts as Success with an empty list, so collectors see no insurances rather than an
        // error before the first fetch.
        MutableStateFlow<ResultState<List<UserListInsuranceUiModel>>>(ResultState.Success(emptyList()))
    }
    val resultUserInsurancesList: StateFlow<ResultState<List<UserListInsuranceUiModel>>> = _resultUserInsurancesList

    /**
     * Without replay, only collectors active at emission time receive an admission result, and
     * emit suspends until they have received it.
     */
    internal val _resultPaymentAdmission by lazy { MutableSharedFlow<ResultState<PaymentAdmissionUiModel>>() }
    var resultPaymentAdmission: SharedFlow<ResultState<PaymentAdmissionUiModel>> = _resultPaymentAdmission.asSharedFlow()

    internal val _resultOutstandingSummary by lazy { MutableSharedFlow<ResultState<OutstandingSummaryPaymentUiModel>>() }
    var resultOutstandingSummary:SharedFlow<ResultState<OutstandingSummaryPaymentUiModel>> = _resultOutstandingSummary.asSharedFlow()

    init {
        viewModelScope.launch {
            // Only the error path is handled. A successful authentication publishes nothing, and a
            // failure is forwarded to _error.
            authenticateSendbirdUseCase.execute(AuthenticateSendbirdUseCase.RequestValues).result.onSuspendError { exception ->
                _error.emit(exception)
            }
        }
    }

    fun getOrderSummary(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            // The repository already returns a ResultState, so success and failure both reach the
            // observer unchanged. The methods down to postVoucherApply follow this same pattern.
            val resultState = repository.getOrderSummaryDetail(request)
            _resultOrderSummary.assignValue(resultState)
        }
    }

    fun getPaymentMethod(request: GetPaymentMethodRequest) {
        viewModelScope.launch {
            val resultState = repository.getPaymentMethod(request)
            _resultPaymentMethod.assignValue(resultState)
        }
    }

    /**
     * Takes a PostVoucherApplyRequest yet publishes a default wallet response, to its own stream.
     */
    fun postDefaultWallet(postVoucherApplyRequest: PostVoucherApplyRequest) {
        viewModelScope.launch {
            val resultState = repository.postDefaultWallet(postVoucherApplyRequest)
            _resultDefaultPaymentMethod.assignValue(resultState)
        }
    }

    fun postPaymentMethod(request: GetPaymentMethodRequest) {
        viewModelScope.launch {
            val resultState = repository.postPaymentMethod(request)
            _paymentMethodResult.assignValue(resultState)
        }
    }

    fun postSubmitPayment(request: PostSubmitPaymentRequest) {
        viewModelScope.launch {
            val resultState = repository.postSubmitPayment(request)
            _resultSubmitPayment.assignValue(resultState)
        }
    }

    fun postSubmitPaymentASO(request: PostSubmitPaymentRequest) {
        viewModelScope.launch {
            // Uses a separate endpoint and stream from postSubmitPayment, so the screen can tell
            // the two submissions apart.
            val resultState = repository.postSubmitASOPayment(request)
            _resultSubmitASOPayment.assignValue(resultState)
        }
    }

    fun postVoucherDelete(postVoucherApplyRequest: PostVoucherApplyRequest) {
        viewModelScope.launch {
            val resultState = repository.postVoucherDelete(postVoucherApplyRequest)
            _voucherResult.assignValue(resultState)
        }
    }

    fun postVoucherApply(postVoucherApplyRequest: PostVoucherApplyRequest) {
        viewModelScope.launch {
            // Apply and delete publish to different streams: apply carries a VoucherApplyResponse,
            // while delete carries only Unit.
            val resultState = repository.postVoucherApply(postVoucherApplyRequest)
            _voucherApplyResult.assignValue(resultState)
        }
    }

    fun getPatientProfile(uid: String) {
        viewModelScope.launch {
            try {
                // Both the fetch and the parse sit inside the try, so an exception from either
                // becomes ResultState.Error instead of escaping the coroutine.
                val response = userRepo.getUserProfile(uid)
                val patientProfile = UserProfileOrderUiModel.parse(response)
                _resultPatientProfile.assignValue(ResultState.Success(patientProfile))
            }catch (e: Exception) {
                _resultPatientProfile.assignValue(ResultState.Error(e))
            }
        }
    }

    fun updateAppointmentFaceToFace(orderId: String, request: UpdateAppointmentRequest) {
        viewModelScope.launch {
            // The loading flag brackets only the repository call; the result is published after
            // loading is switched off.
            _loadingAnimation.assignEventValue(true)
            val result = repoMedAppointment.updateAppointmentFaceToFace(orderId, request)
            _loadingAnimation.assignEventValue(false)
            _resultUpdateAppointmentFaceToFace.assignValue(result)
        }
    }

    fun updateAppointmentDoctor(orderId: String, request: UpdateAppointmentRequest) {
        viewModelScope.launch {
            _loadingAnimation.assignEventValue(true)
            val result = repoMedAppointment.updateAppointmentDoctor(orderId, request)
            _loadingAnimation.assignEventValue(false)
            _resultUpdateAppointment.assignValue(result)
        }
    }

    fun updateAppointmentService(orderId: String, request: UpdateAppointmentRequest) {
        viewModelScope.launch {
            _loadingAnimation.assignEventValue(true)
            // Publishes to the same stream as updateAppointmentDoctor; only face to face updates
            // have their own stream.
            val result = repoMedAppointment.updateAppointmentService(orderId, request)
            _loadingAnimation.assignEventValue(false)
            _resultUpdateAppointment.assignValue(result)
        }
    }

    fun getUserInsurancesStatus() {
        viewModelScope.launch {
            val result = userInsuranceStatusUseCase.execute(UserInsuranceStatusUseCase.RequestValues()).result
            // As an expression, this when must be exhaustive, so Success and Error cover every
            // ResultState. Only the Success payload is converted through parse, and the Error
            // exception passes through unchanged.
            val resultStateData: ResultState<UserInsuranceStatusUiModel> = when (result) {
                is ResultState.Success -> ResultState.Success(UserInsuranceStatusUiModel.parse(result.data))
                is ResultState.Error -> ResultState.Error(result.exception)
            }
            // A StateFlow keeps the latest value, so a collector that subscribes later still
            // receives this result.
            _resultUserInsurancesStatus.emit(resultStateData)
        }
    }

    fun setFilterQueryInsuranceList(doctorId: String, specialityId: String) {
        viewModelScope.launch {
                // viewModelScope runs on the main dispatcher in immediate mode. When called from
                // the main thread, this launch therefore runs its body at once and sets doctorId
                // before getUserInsurancesList builds its request. For example, calling with "d1"
                // makes the next list query carry "d1".
                listInsuranceQuery.doctorId = doctorId
        }
        getUserInsurancesList()
    }

    /**
     * Private: the list is reached only through setFilterQueryInsuranceList, which updates the
     * shared query first. Each item is mapped through parse, so an empty response becomes Success
     * of an empty list.
     */
    private fun getUserInsurancesList() {
        viewModelScope.launch {
            val result = userInsuranceListUseCase.execute(
                UserInsuranceListUseCase.RequestValues(listInsuranceQuery)
            ).result
            val resultStateData: ResultState<List<UserListInsuranceUiModel>> = when (result) {
                is ResultState.Success -> ResultState.Success(result.data.map(UserListInsuranceUiModel.Companion::parse))
                is ResultState.Error -> ResultState.Error(result.exception)
            }
            _resultUserInsurancesList.emit(resultStateData)
        }
    }

    fun postPaymentAdmission(request: PostAdmissionDomain) {
        viewModelScope.launch {
            // Delegates the admission request to postPaymentAdmissionCoroutine, running it in
            // viewModelScope so it stops when the ViewModel is cleared.
            postPaymentAdmissionCoroutine(request)
        }
    }

    fun getOutstandingSummary(invoice: String) {
        viewModelScope.launch {
            // A new loader is built for each call with the invoice and this ViewModel. load runs
            // inside viewModelScope, so clearing the ViewModel cancels it.
            OutstandingSummaryLoader(invoice, this@OrderSummaryViewModel).load()
        }
    }

}
