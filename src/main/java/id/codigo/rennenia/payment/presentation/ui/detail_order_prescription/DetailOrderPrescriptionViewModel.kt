/*
 * Holds the state of an order-detail payment screen for a prescription order and runs its network
 * actions through injected use cases. Each action first stores a request built by a setUp call and
 * then launches a coroutine that reads it back, so a setUp call must come before its action. A
 * fetched order summary goes into one state flow, and an init collector hands each new value to
 * OrderSummaryCollector. The footer flow combines the payment-method and billing flows. Submitting
 * payment is a chain: posting the method, on success, triggers the submit step.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetOrderSummaryRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostShipmentMethodRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.payment.domain.model.BillSummaryInfoPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.DoctorPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.FooterPaymentUiModel
import id.codigo.rennenia.payment.domain.model.ListMedicinePrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.OrderSummaryPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.PaymentMethodPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.PostSubmitPaymentUiModel
import id.codigo.rennenia.payment.domain.model.PromoPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.ShippingMethodInfoPrescriptionUiModel
import id.codigo.rennenia.payment.domain.usecase.FetchSummaryPaymentUseCase
import id.codigo.rennenia.payment.domain.usecase.PostPaymentMethodUseCase
import id.codigo.rennenia.payment.domain.usecase.PostPaymentUseCase
import id.codigo.rennenia.payment.domain.usecase.PostShipmentMethodUseCase
import id.codigo.rennenia.payment.domain.usecase.PostVoucherUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DetailOrderPrescriptionViewModel @Inject constructor(
    internal val submitPaymentUseCase: PostPaymentUseCase,
    private val summaryPaymentUseCase: FetchSummaryPaymentUseCase,
    internal val paymentMethodUseCase: PostPaymentMethodUseCase,
    internal val voucherUseCase: PostVoucherUseCase,
    private val postShipmentMethodUseCase: PostShipmentMethodUseCase
) : ViewModel() {

    /**
     * Read when requests are built and when the footer is derived, so it should be set through
     * setUpInitialOrderSummaryRequest before any call that uses it.
     */
    internal var isASO = false
    var isSequis = true
    private var orderSummaryRequest: GetOrderSummaryRequestDomain? = null
    private var submitMethodRequest: PostSubmitPaymentRequestDomain? = null
    private var voucherRequest: PostVoucherRequestDomain? = null
    private var shipmentMethodRequest: PostShipmentMethodRequestDomain? = null

    /**
     * Shared flows created with no replay or buffer drop emissions while nothing collects them, so
     * loading, error and result events fired before the screen subscribes are lost.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    val loading = _loading.asSharedFlow()

    internal val _errorEvent = MutableSharedFlow<Exception>()
    val errorEvent = _errorEvent.asSharedFlow()

    internal val _resultPaymentSummary = MutableStateFlow<OrderSummaryPrescriptionUiModel?>(null)

    internal val _resultDoctor = MutableStateFlow<DoctorPrescriptionUiModel?>(null)
    var resultDoctor = _resultDoctor.asStateFlow()

    internal val _resultShippingInfo =
        MutableStateFlow<ShippingMethodInfoPrescriptionUiModel?>(null)
    var resultShippingInfo = _resultShippingInfo.asStateFlow()

    internal val _resultListMedicine =
        MutableStateFlow<List<ListMedicinePrescriptionUiModel>?>(null)
    var resultListMedicine = _resultListMedicine.asStateFlow()

    internal val _resultPromoInfo = MutableStateFlow<PromoPrescriptionUiModel?>(null)
    var resultPromoInfo = _resultPromoInfo.asStateFlow()

    internal val _resultBillingInfo = MutableStateFlow<BillSummaryInfoPrescriptionUiModel?>(null)
    var resultBillingInfo = _resultBillingInfo.asStateFlow()

    internal val _resultPaymentMethodInfo =
        MutableStateFlow<PaymentMethodPrescriptionUiModel?>(null)
    var resultPaymentMethodInfo = _resultPaymentMethodInfo.asStateFlow()

    internal val _resultSubmitPayment =
        MutableSharedFlow<ResultState<PostSubmitPaymentUiModel>>()
    var resultSubmitPayment = _resultSubmitPayment.asSharedFlow()

    internal val _resultVoucher = MutableSharedFlow<ResultState<Unit>>()
    val resultVoucher = _resultVoucher.asSharedFlow()

    internal val _resultPostPaymentMethod = MutableSharedFlow<ResultState<Unit>>()
    val resultPostPaymentMethod = _resultPostPaymentMethod.asSharedFlow()

    private val _resultShipmentMethod = MutableSharedFlow<ResultState<Unit>>()
    val resultShipmentMethod = _resultShipmentMethod.asSharedFlow()

    internal val _resultRedirectMessage = MutableStateFlow("")
    val resultRedirectMessage = _resultRedirectMessage.asStateFlow()

    init {
        // Spread every new order summary over the section flows
        viewModelScope.launch {
            // collectLatest cancels handling of the previous summary if a newer one arrives before
            // it finishes.
            _resultPaymentSummary.collectLatest { summary ->
                OrderSummaryCollector(this@DetailOrderPrescriptionViewModel)(summary)
            }
        }
    }

    /**
     * Recomputed whenever either the payment-method or billing state changes; isASO is read at
     * that moment, not tracked as a flow.
     */
    val footerState = combine(
        _resultPaymentMethodInfo, _resultBillingInfo
    ) { paymentMethod, fnbBillingInfo ->
        val totalAmount = fnbBillingInfo?.totalAllPayment?.toDouble() ?: 0.0
        // Missing values count as zero, so a null billing total compares as 0.0.
        val walletValue = paymentMethod?.walletValue?.toDouble() ?: 0.0
        // The third argument depends on the method type: for "wallet" it is true only when the
        // wallet value is above the total (150000 against 100000 gives true, 100000 against 100000
        // gives false); for any other type it is true when a wallet id is set.
        FooterPaymentUiModel(
            fnbBillingInfo?.labelPrice.orEmpty(),
            fnbBillingInfo?.totalAllPayment ?: 0L,
            if (paymentMethod?.walletTypeMethodPayment == "wallet") {
                walletValue > totalAmount
            } else {
                !paymentMethod?.walletId.isNullOrEmpty()
            },
            isASO
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Does nothing until setUpInitialOrderSummaryRequest has stored a request.
     */
    fun getSummaryPayment() {
        val subRequest = orderSummaryRequest ?: return
        viewModelScope.launch {
            _loading.emit(true)
            val param = FetchSummaryPaymentUseCase.RequestValues(isASO, subRequest)
            // Converts a successful domain response into the UI model and passes an error on
            // unchanged.
            val result: ResultState<OrderSummaryPrescriptionUiModel> =
                when (val response = summaryPaymentUseCase.execute(param).result) {
                    is ResultState.Success -> ResultState.Success(
                        OrderSummaryPrescriptionUiModel.parse(response.data)
                    )
                    is ResultState.Error -> ResultState.Error(response.exception)
                }
            // A success replaces the summary state, which the init collector then spreads; a
            // failure goes to errorEvent.
            result.onSuspendSuccess { _resultPaymentSummary.emit(it) }
                .onSuspendError { _errorEvent.emit(it) }
            _loading.emit(false)
        }
    }

    /**
     * No-op unless setUpInitialShipmentMethodRequest stored a request first.
     */
    private fun postShipmentMethod() {
        val subRequest = shipmentMethodRequest ?: return
        viewModelScope.launch {
            _loading.emit(true)
            val param = PostShipmentMethodUseCase.RequestValues(subRequest)
            postShipmentMethodUseCase.execute(param).result.onSuspendSuccess {
                // The summary is refetched after a shipment change only for non-ASO orders; the
                // refetch runs in its own coroutine, so its loading events can interleave with
                // this one's.
                if (isASO.not()) getSummaryPayment()
            }.also {
                // The result is emitted whether it succeeded or failed, and loading is cleared
                // after it.
                _resultShipmentMethod.emit(it)
                _loading.emit(false)
            }
        }
    }

    /**
     * Only stores the flag and the request; the summary is not fetched until getSummaryPayment is
     * called.
     */
    fun setUpInitialOrderSummaryRequest(
        isFromASO: Boolean,
        invoiceId: String,
        appVersion: String,
        platform: String
    ) {
        isASO = isFromASO
        orderSummaryRequest = GetOrderSummaryRequestDomain(invoiceId, appVersion, platform)
    }

    /**
     * Storing the request and posting it happen together, so each call sends a new shipment
     * request.
     */
    fun setUpInitialShipmentMethodRequest(
        invoiceId: String, courierId: String, appVersion: String, platform: String
    ) {
        shipmentMethodRequest =
            PostShipmentMethodRequestDomain(invoiceId, appVersion, platform, courierId)
        postShipmentMethod()
    }

    /**
     * isApply is passed per call rather than stored, so the same stored request can be applied or
     * removed.
     */
    fun setUpInitialVoucherRequest(
        isApply: Boolean, invoiceId: String, voucherCode: String, appVersion: String, platform: String
    ) {
        voucherRequest = PostVoucherRequestDomain(invoiceId, voucherCode, appVersion, platform)
        postVoucher(isApply)
    }

    fun setUpPostPaymentRequest(
        invoiceId: String,
        paymentMethodId: String,
        token: String,
        appVersion: String,
        platform: String,
        isOutstandingAso: Boolean
    ) {
        // The ASO flag comes from the view model's isASO, not from a parameter of this method.
        submitMethodRequest = PostSubmitPaymentRequestDomain(
            invoiceId,
            token,
            paymentMethodId,
            appVersion,
            platform,
            isASO,
            isOutstandingAso
        )
        postPaymentMethod()
    }

    /**
     * Works on a copy of the current promo state and is ignored when no promo state has been
     * loaded yet; only a non-null promo code replaces the old one.
     */
    fun setUpCodePromoDataV2(newData: PromoPrescriptionUiModel) {
        viewModelScope.launch {
            val currentData = _resultPromoInfo.value?.copy() ?: return@launch
            newData.promoCode?.let {
                currentData.promoCode = it
            }
            _resultPromoInfo.emit(currentData)
        }
    }

    /**
     * Merges a picked item into a copy of the current payment-method state. Nullable fields keep
     * their old value when the new one is null, while walletState, enough and
     * walletTypeMethodPayment are always overwritten. Picking an item with only walletId set keeps
     * the old name and photo. Ignored until payment-method state exists.
     */
    fun setPaymentMethodListItem(newData: PaymentMethodPrescriptionUiModel) {
        viewModelScope.launch {
            val currentData = _resultPaymentMethodInfo.value?.copy() ?: return@launch
            newData.walletId?.let {
                currentData.walletId = it
            }
            newData.walletName?.let {
                currentData.walletName = it
            }
            newData.paymentGuide?.let {
                currentData.paymentGuide = it
            }
            newData.walletPhoto?.let {
                currentData.walletPhoto = it
            }
            currentData.walletState = newData.walletState
            newData.walletMainBalance?.let {
                currentData.walletMainBalance = it
            }
            newData.walletValue?.let {
                currentData.walletValue = it
            }
            newData.walletCurrency?.let {
                currentData.walletCurrency = it
            }
            currentData.enough = newData.enough
            newData.totalAllPayment?.let {
                currentData.totalAllPayment = it
            }
            currentData.walletTypeMethodPayment = newData.walletTypeMethodPayment
            _resultPaymentMethodInfo.emit(currentData)
        }
    }

    /**
     * Returns the current snapshot, which is null before the summary fills it.
     */
    fun getPaymentMethod() = _resultPaymentMethodInfo.value

    fun isASOService() = isASO

    private fun postPaymentMethod() {
        val subRequest = submitMethodRequest ?: return
        // Refreshes the flag on the stored request so a change to isASO after setup is still sent.
        subRequest.isAso = isASO
        viewModelScope.launch {
            // Only a successful method post goes on to the submit step; every result, success or
            // error, is emitted afterwards to resultPostPaymentMethod.
            paymentMethodUseCase.execute(PostPaymentMethodUseCase.RequestValues(subRequest))
                .result
                .onSuspendSuccess { postSubmitPayment() }
                .also {
                    _resultPostPaymentMethod.emit(it)
                }
        }
    }

    /**
     * Also needs the request stored by setUpPostPaymentRequest and resyncs the ASO flag before
     * running the submit.
     */
    internal fun postSubmitPayment() {
        val subRequest = submitMethodRequest ?: return
        subRequest.isAso = isASO
        viewModelScope.launch {
            runPostSubmitPayment(subRequest)
        }
    }

    /**
     * Unlike the shipment and summary calls, this emits no loading events and only publishes the
     * result.
     */
    private fun postVoucher(isApplyVoucher: Boolean) {
        val subRequest = voucherRequest ?: return
        viewModelScope.launch {
            voucherUseCase.execute(
                PostVoucherUseCase.RequestValues(isApplyVoucher, subRequest)
            ).result.also {
                _resultVoucher.emit(it)
            }
        }
    }
}
