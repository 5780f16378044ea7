/*
 * Holds the state for a screen of insurance cards, chips, the user's insurance list, outstanding
 * payments and invoice posting. The card and chip setters take lists from the caller and republish
 * them through StateFlows, which hold null until first set. The three use-case methods each launch
 * a coroutine in viewModelScope, call their use case, map the domain data to UI models and emit a
 * ResultState. The list and payment loads both signal the shared loading flow, while the invoice
 * result goes out on a SharedFlow without replay.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.payment.domain.uimodel.InvoiceOutstandingUiModel
import id.codigo.rennenia.payment.domain.uimodel.ListChipsInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.OutstandingPaymentUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceDependentsUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsurancePrincipalUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.domain.usecase.OutstandingPaymentUseCase
import id.codigo.rennenia.payment.domain.usecase.PostInvoiceOutstandingUseCase
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AfterConnectInsuranceViewModel @Inject constructor(
    private val userInsuranceUseCase: UserInsuranceUseCase,
    private val outstandingPaymentUseCase: OutstandingPaymentUseCase,
    private val invoiceOutstandingUseCase: PostInvoiceOutstandingUseCase
) : ViewModel() {
    /**
     * Null means no card has been set yet, so collectors should treat the first null value as
     * "nothing to show" rather than an empty list.
     */
    private val mutableResultMainCard: MutableStateFlow<MutableList<UserInsurancePrincipalUiModel>?> by lazy {
        MutableStateFlow(null)
    }
    val resultMainCard = mutableResultMainCard.asStateFlow()

    private val mutableResultInsuredCard: MutableStateFlow<MutableList<UserInsuranceDependentsUiModel>?> by lazy {
        MutableStateFlow(null)
    }
    val resultInsuredCard = mutableResultInsuredCard.asStateFlow()

    private val mutableResultChips: MutableStateFlow<List<ListChipsInsuranceUiModel>?> by lazy {
        MutableStateFlow(null)
    }
    val resultChips = mutableResultChips.asStateFlow()

    private val mutableResultUserInsurance: MutableStateFlow<ResultState<MutableList<UserListInsuranceUiModel>>?> by lazy {
        MutableStateFlow(null)
    }
    val resultUserInsurance = mutableResultUserInsurance.asStateFlow()

    private val mutableResultOutstandingPayment: MutableStateFlow<ResultState<List<OutstandingPaymentUiModel>>?> by lazy {
        MutableStateFlow(null)
    }
    val resultOutstandingPayment = mutableResultOutstandingPayment.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value. A result emitted while nothing collects is lost and is not shown again to
     * later collectors.
     */
    private val mutableResultInvoiceOutstanding: MutableSharedFlow<ResultState<InvoiceOutstandingUiModel>> by lazy {
        MutableSharedFlow()
    }
    var resultInvoiceOutstanding = mutableResultInvoiceOutstanding.asSharedFlow()

    /**
     * Has no replay, so a collector that starts after emit(true) misses the start of a load. It is
     * shared by getUserInsurance and getOutstandingPayment, so overlapping loads interleave their
     * true and false values.
     */
    private val mutableLoading: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val loading = mutableLoading.asSharedFlow()

    /**
     * Wraps the single principal in a new one-item list. StateFlow skips values equal to the
     * current one, so setting a principal that is equal to the current one does not notify
     * collectors again.
     */
    fun getPrincipalListCard(dataUiModel: UserInsurancePrincipalUiModel) {
        val list = mutableListOf<UserInsurancePrincipalUiModel>()
        list.add(dataUiModel)
        viewModelScope.launch {
            mutableResultMainCard.emit(list)
        }
    }

    /**
     * Publishes the caller's list instance without copying it. Later changes the caller makes to
     * that list are visible to collectors but do not cause a new emission.
     */
    fun getDependentsListCard(dataUiModel: MutableList<UserInsuranceDependentsUiModel>) {
        viewModelScope.launch {
            mutableResultInsuredCard.emit(dataUiModel)
        }
    }

    fun getListChips(data: List<ListChipsInsuranceUiModel>) {
        viewModelScope.launch {
            mutableResultChips.emit(data)
        }
    }

    fun getUserInsurance() {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response = userInsuranceUseCase.execute(UserInsuranceUseCase.RequestValues())
            val result = when (val resultState = response.result) {
                is ResultState.Success<List<UserListInsuranceDomain>> -> {
                    // Each domain item maps one to one through UserListInsuranceUiModel.parse. An
                    // empty domain list gives a Success holding an empty list.
                    ResultState.Success(resultState.data.map {
                        UserListInsuranceUiModel.parse(it)
                    }.toMutableList())
                }
                is ResultState.Error -> {
                    ResultState.Error(resultState.exception)
                }
            }
            // Emits the result first and clears loading afterwards, so the list is already set
            // when loading turns false.
            mutableResultUserInsurance.emit(result)
            mutableLoading.emit(false)
        }
    }

    fun getOutstandingPayment() {
        viewModelScope.launch {
            mutableLoading.emit(true)
            val response =
                outstandingPaymentUseCase.execute(OutstandingPaymentUseCase.RequestValues())
            val result = when (val resultState = response.result) {
                is ResultState.Success<List<OutstandingPaymentDomain>> -> {
                    ResultState.Success(
                        resultState.data.map {
                            OutstandingPaymentUiModel.parse(it)
                        }
                    )
                }
                is ResultState.Error -> ResultState.Error(resultState.exception)
            }
            // Here loading is cleared before the result is emitted, the reverse of
            // getUserInsurance, so collectors see loading false while the result is still unset.
            mutableLoading.emit(false)
            mutableResultOutstandingPayment.emit(result)
        }
    }

    /**
     * Unlike the two loads, this does not signal loading. Its outcome is delivered only through
     * resultInvoiceOutstanding, as a one-time event.
     */
    fun postInvoiceOutstanding(request: PostInvoiceOutstandingRequest) {
        viewModelScope.launch {
            val response = invoiceOutstandingUseCase.execute(
                PostInvoiceOutstandingUseCase.RequestValues(
                    request
                )
            )
            val result = when(val resultState = response.result) {
                is ResultState.Success<InvoiceOutstandingDomain> -> {
                    ResultState.Success(InvoiceOutstandingUiModel.parse(resultState.data))
                }
                is ResultState.Error -> ResultState.Error(resultState.exception)
            }
            mutableResultInvoiceOutstanding.emit(result)
        }
    }
}
