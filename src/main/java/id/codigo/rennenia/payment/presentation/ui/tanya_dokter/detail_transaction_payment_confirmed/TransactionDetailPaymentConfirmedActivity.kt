package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityTransactionDetailPaymentConfirmedBinding
import id.codigo.rennenia.payment.databinding.ItemBillSummaryBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.visible
import javax.inject.Inject

@AndroidEntryPoint
class TransactionDetailPaymentConfirmedActivity :
    Hilt_TransactionDetailPaymentConfirmedActivity<TransactionDetailPaymentConfirmedViewModel, ActivityTransactionDetailPaymentConfirmedBinding>() {

    /**
     * Null when started without the extra, and then getOrderSummaryDetail sends no request and the
     * loading layout stays up.
     */
    private val invoiceId: String? by lazy {
        intent?.getStringExtra(EXTRA_INVOICE)
    }

    private var getPaymentDetail: GetPaymentOrderSummaryDetailResponse? = null

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    /**
     * Filled from the response in setDataForChooseHelp; until a success arrives, the help screen
     * gets empty strings.
     */
    private var mOrderId = ""
    private var mOrderModule = ""
    private var mOrderModuleName = ""
    private var mOrderDate = ""
    private var mOrderPaymentMethod = ""
    private var mOrderStatus = ""

    override val viewModelClass: Class<TransactionDetailPaymentConfirmedViewModel>
        get() = TransactionDetailPaymentConfirmedViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTransactionDetailPaymentConfirmedBinding {
        return ActivityTransactionDetailPaymentConfirmedBinding.inflate(layoutInflater)
    }

    /**
     * The request is sent before the loading state is set up; the result is delivered through
     * LiveData on the main thread, so it always arrives after these lines.
     */
    override fun setupViews() {
        getOrderSummaryDetail()
        binding.inclLoading.rlContainerLoading.visible()
        binding.nvBodyDetail.gone()
    }

    private fun setUpViewDetail() {
        // Inside apply, this is the response; paymentDetail and orderDetail below are its fields,
        // and null fields show as empty or formatted null values.
        getPaymentDetail.apply {
            if (this != null) {
                binding.apply {
                    inclLoading.rlContainerLoading.visible()
                    nvBodyDetail.gone()

                    include.btnBack.setOnClickListener {
                        onBackPressed()
                    }
                    include.tvTitleBar.text = getString(R.string.transaction_detail)

                    includedPaymentHeader.tvTransactionId.text = getString(R.string.label_id_string, paymentDetail?.orderId)
                    includedPaymentHeader.ivConsultationType.setImageResource(R.drawable.ic_chat_consultation)
                    includedPaymentHeader.tvConsultationType.text = orderDetail?.serviceType
                    includedPaymentHeader.tvConsultationPaymentStatus.gone()

                    // The deadline is the current time plus duration minutes, not a time stored on
                    // the order, so it moves forward each time the view is set up; a null duration
                    // passes null to the wording.
                    val expiredTime = orderDetail?.duration?.toInt()?.let { KdUtils.getNextFewMinutes(it, "dd MMMM yyyy HH:mm:ss") }
                    val transactionTimeWording = getString(R.string.payment_deadline_wording, expiredTime)
                    includedPaymentHeader.tvConsultationTime.text = HtmlCompat.fromHtml(transactionTimeWording, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    includedDoctorHolder.tvDoctorName.text = orderDetail?.doctor
                    includedDoctorHolder.tvDoctorSpecialist.text = "Dokter Umum"
                    includedDoctorHolder.ivDoctorImage.setImageResource(R.drawable.ic_doctor_template)
                    includedDoctorHolder.btnJoinChat.setOnClickListener {
                        goToChatRoom()
                    }
                    includedDoctorHolder.tvDoctorPrice.text = KdUtils.getFormattedNumber(paymentDetail?.totalPay?.toDouble())

                    includedTransactionInfo.tvActionShowDetail.setOnClickListener {
                        toastString("Detail")
                    }
                    includedTransactionInfo.tvActionShowReceipt.setOnClickListener {
                        toastString("Kuitansi")
                    }

                    // let runs even when paymentMethodImage is null, so the URL handed to glideUrl
                    // is then the text "null".
                    paymentDetail?.paymentMethodImage.let { KdUtils.glideUrl(root, it.toString(), includedBillSummary.ivPaymentMethod) }
                    includedBillSummary.tvPaymentMethodTitle.text = paymentDetail?.paymentMethod
                    includedBillSummary.tvBillAmount.text = KdUtils.getFormattedNumber(paymentDetail?.totalPay?.toDouble())
                    val bills = mutableListOf<Pair<String, String>>()
                    bills.add(getString(R.string.consultation_fee) to KdUtils.getFormattedNumber(paymentDetail?.totalPrice?.toDouble()))
                    bills.add(getString(R.string.promo) to KdUtils.getFormattedNumber(paymentDetail?.promo?.toDouble()))
                    bills.forEach {
                        // Each call adds new rows to llBillItemHolder and never clears it, so a
                        // second success result from the observer shows every bill row twice.
                        val billView = ItemBillSummaryBinding.inflate(LayoutInflater.from(applicationContext))
                        // Promo rows are told apart by a case-insensitive match on the label, so
                        // this relies on the translated promo string containing "promo".
                        if (it.first.contains("promo", true)) {
                            billView.tvItemPrice.setTextColor(ContextCompat.getColor(this@TransactionDetailPaymentConfirmedActivity, R.color.color_text_alert))
                            billView.tvItemPrice.apply {
                                // The minus sign is put before the formatted amount, so promo
                                // should be a positive value.
                                text = "-" + it.second
                            }
                        } else {
                            billView.tvItemPrice.apply {
                                text = it.second
                            }
                        }
                        billView.tvBillItem.text = it.first
                        includedBillSummary.llBillItemHolder.addView(billView.root)
                    }
                    includedBillSummary.btnCheckPaymentStatus.gone()
                    includedBillSummary.btnNeedHelp.setOnClickListener {
                        redirectToChooseHelp()
                    }
                }
            }
        }
    }

    private fun goToChatRoom() {
    }

    /**
     * The request goes out only when an invoice id is present; the result comes back through
     * resultOrderSummaryDetail.
     */
    private fun getOrderSummaryDetail() {
        invoiceId?.let {
            val request = GetOrderSummaryRequest(it, getAppVersion(), getPlatform())
            getViewModel().postOrderSummaryDetail(request)
        }
    }

    private fun redirectToChooseHelp() {
        profileNavigator.navigateToChooseHelp(this, mOrderId, mOrderModule, mOrderModuleName, mOrderDate, mOrderPaymentMethod, mOrderStatus)
    }

    private fun setDataForChooseHelp(data: GetPaymentOrderSummaryDetailResponse) {
        mOrderModule = data.module.orEmpty()
        mOrderModuleName = data.moduleName.orEmpty()
        data.paymentDetail?.apply {
            mOrderId = orderId.orEmpty()
            mOrderDate = transactionDate.orEmpty()
            mOrderPaymentMethod = paymentMethod.orEmpty()
            mOrderStatus = status.orEmpty()
        }
    }

    /**
     * On success the body is built and shown; on a bad request only the loading layout is hidden,
     * so the body stays hidden and only a toast is shown.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: TransactionDetailPaymentConfirmedViewModel) {
        viewModel.resultOrderSummaryDetail.observe(lifecycleOwner) { state ->
            state.onSuccess { itResult ->
                getPaymentDetail = itResult
                setDataForChooseHelp(itResult)
                // Runs after setDataForChooseHelp, so the order fields are filled before the help
                // button can be tapped; setUpViewDetail shows the loading layout and hides the
                // body, and the next two lines undo that.
                setUpViewDetail()
                binding.inclLoading.rlContainerLoading.gone()
                binding.nvBodyDetail.visible()
            }.onError { error ->
                handleErrorStateKDV2(error) { badRequest ->
                    binding.inclLoading.rlContainerLoading.gone()
                    toastString(badRequest.message)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"
        /**
         * Starts the activity at once instead of returning an Intent; a non-Activity context may
         * need the new-task flag on the platform.
         */
        fun newInstance(context: Context, invoiceId: String?) {
            val intent = Intent(context, TransactionDetailPaymentConfirmedActivity::class.java)
            intent.putExtra(EXTRA_INVOICE, invoiceId)
            context.startActivity(intent)
        }
    }
}
