package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityTransactionDetailPaymentWaitingBinding
import id.codigo.rennenia.payment.databinding.ItemBillSummaryBinding
import id.codigo.rennenia.payment.model.convertToModel
import id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.visible

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class TransactionDetailPaymentWaitingActivity : Hilt_TransactionDetailPaymentWaitingActivity<TransactionDetailPaymentWaitingViewModel, ActivityTransactionDetailPaymentWaitingBinding>() {
    private var mFirebaseDB: DatabaseReference? = null
    private var mFirebaseListener: ValueEventListener? = null

    private val invoiceId by lazy { intent?.getStringExtra(EXTRA_INVOICE) }
    private val typeConsultation by lazy { intent?.getStringExtra(EXTRA_TYPE_CONSULTATION) }

    @Inject lateinit var paymentNavigator: PaymentNavigator
    @Inject lateinit var profileNavigator: ProfileNavigation
    var getPaymentDetail: GetPaymentOrderSummaryDetailResponse? = null
    private var orderId: String? = null

    private var mOrderId: String = ""
    private var mOrderModule: String = ""
    private var mOrderModuleName: String = ""
    private var mOrderDate: String = ""
    private var mOrderPaymentMethod: String = ""
    private var mOrderStatus: String = ""
    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"
        private const val EXTRA_TYPE_CONSULTATION = "EXTRA_TYPE_CONSULTATION"

        fun newInstance(
            context: Context,
            typeConsultation: String?,
            invoiceId: String?
        ) {
            val intent = Intent(context, TransactionDetailPaymentWaitingActivity::class.java)
            intent.putExtra(EXTRA_INVOICE, invoiceId)
            intent.putExtra(EXTRA_TYPE_CONSULTATION, typeConsultation)
            context.startActivity(intent)
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityTransactionDetailPaymentWaitingBinding.inflate(layoutInflater)

    override val viewModelClass = TransactionDetailPaymentWaitingViewModel::class.java

    override fun setupViews() {
        Log.d("DEBUG_PAYMENT", "PaymentDetail setupViews")
        getOrderSummaryDetail()
        binding.srPayment.setOnRefreshListener {
            // Pull to refresh checks the payment only for janji-medis consultations; for other
            // types it just stops the spinner.
            if (typeConsultation == "janji-medis") {
                paymentCheck()
            }
            // The spinner is stopped at once, because progress is shown by the loading overlay
            // instead.
            binding.srPayment.isRefreshing = false
        }

        val loadingBinding = binding.inclLoading
        loadingBinding.rlContainerLoading.visible()
        binding.nvBodyDetail.gone()

        binding.inToolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.inToolbar.tvTitleBar.text = getString(R.string.transaction_detail)

        // The listener is attached as soon as the screen is set up, before the order detail has
        // loaded.
        callFirebaseChat()
    }

    internal fun setUpViewDetail() {
        getPaymentDetail?.let {
            orderId = it.paymentDetail?.orderId
            val headerBinding = binding.includedPaymentHeader

            //Set Header
            headerBinding.tvTransactionId.text =
                getString(R.string.label_id_string, it.paymentDetail?.orderId)
            headerBinding.tvTransactionId.setOnClickListener {
                KdUtils.copyTextToClipboard(
                    getPaymentDetail?.paymentDetail?.orderId,
                    applicationContext
                )
            }
            headerBinding.ivConsultationType.setImageResource(
                when (it.orderDetail?.serviceType) {
                    "Janji Layanan" -> R.drawable.ic_hospital_grey
                    "Janji Dokter" -> R.drawable.ic_hospital_grey
                    "Tebus Resep" -> R.drawable.ic_shop_grey
                    "Konsultasi Video Call" -> R.drawable.ic_video_grey
                    "Konsultasi Chat" -> R.drawable.ic_chat_grey
                    "Konsultasi Tatap Muka" -> R.drawable.ic_tatap_muka
                    "Upload Resep" -> R.drawable.ic_shop_grey
                    "Belanja Sehat" -> R.drawable.ic_shop_grey
                    else -> R.drawable.ic_hospital_grey
                }
            )
            // The header shows the short label for the two appointment service types and the raw
            // service type for any other.
            headerBinding.tvConsultationType.text = when(it.orderDetail?.serviceType){
                "Buat Janji - Dokter" -> "Janji Dokter"
                "Buat Janji - Layanan" -> "Janji Layanan"
                else -> it.orderDetail?.serviceType
            }
            headerBinding.tvConsultationPaymentStatus.text =
                getString(R.string.waiting_payment_label)

            headerBinding.tvConsultationTime.text =
                if (!it.expiredTime.isNullOrEmpty()) {
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.payment_deadline_wording_WIB,
                            KdUtils.getDateTimeVideoCall(
                                getPaymentDetail?.expiredTime,
                                "dd MMMM yyyy HH:mm:ss"
                            )
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else ""



            //Setup Count Down
            binding.includedPaymentCountDown.apply {
                val paymentDeadlineTime = it.countdown
                // The timer is kept in a field so onDestroy can cancel it. Each successful summary
                // load calls this again and replaces the field with a new timer without cancelling
                // the old one.
                countDownTimer = KdUtils.setTvTimerCustom(
                    tvHoursCounter, tvMinutesCounter, tvSecondCounter,
                    KdUtils.getMilliSecondsTime(
                        paymentDeadlineTime?.hour,
                        paymentDeadlineTime?.minutes,
                        paymentDeadlineTime?.seconds
                    )
                ) {
                    // When the countdown runs out the payment status is checked again, and the
                    // result handler then leaves this screen whatever the status is.
                    paymentCheck()
                }
                countDownTimer?.start()
            }


            //Virtual Account
            binding.includedVirtualAccountHolder.apply {
                tvVirtualAccountNumber.text = it.paymentDetail?.vaNumber
                tvVirtualAccountOwner.text = it.paymentDetail?.vaAccount
                ivCopyVirtualAcoount.setOnClickListener {
                    KdUtils.copyTextToClipboard(
                        tvVirtualAccountNumber.text.toString(),
                        applicationContext
                    )
                }
            }

            //Amount to be paid
            binding.includedBillAmount.apply {
                tvPaymentAmount.text =
                    KdUtils.getFormattedNumber(it.paymentDetail?.totalPay?.toLong())
                // The how-to-pay and copy-amount buttons get click handlers only when a payment
                // guide is present; otherwise tapping them does nothing.
                if (!getPaymentDetail?.paymentGuide.isNullOrEmpty()) {
                    val result = getPaymentDetail?.paymentGuide
                        ?.let { paymentGuide -> convertToModel(paymentGuide) }

                    btnHowToPay.setOnClickListener {
                        val howToPaymentDialog =
                            HowToPayBottomDialog(result)
                        howToPaymentDialog.show(
                            supportFragmentManager,
                            HowToPayBottomDialog::class.java.canonicalName
                        )
                    }

                    ivCopyAmount.setOnClickListener {
                        KdUtils.copyTextToClipboard(tvPaymentAmount.text.toString(), applicationContext)
                    }
                }
            }


            //Bill Summary
            binding.includedBillSummary.apply {
                KdUtils.glideUrl(
                    binding.root,
                    "${getPaymentDetail?.paymentDetail?.paymentMethodImage}",
                    ivPaymentMethod
                )
                tvPaymentMethodTitle.text = getPaymentDetail?.paymentDetail?.paymentMethod
                tvBillAmount.text =
                    KdUtils.getFormattedNumber(getPaymentDetail?.paymentDetail?.totalPay?.toLong())

                val pairList = listOf(
                    Pair(
                        getString(R.string.consultation_fee),
                        KdUtils.getFormattedNumber(
                            getPaymentDetail?.paymentDetail?.totalPrice?.toLong()
                        )
                    ),
                    Pair(
                        getString(R.string.promo),
                        KdUtils.getFormattedNumber(getPaymentDetail?.paymentDetail?.promo?.toLong())
                    )
                )

                // Rows are added only when promo is not null. If promo is null no fee or promo
                // rows are shown at all.
                getPaymentDetail?.paymentDetail?.promo?.let { promo ->
                    pairList.forEach {
                        val itemDetail = ItemBillSummaryBinding.inflate(
                            LayoutInflater.from(this@TransactionDetailPaymentWaitingActivity)
                        )
                        // The promo row is turned red and given a leading minus only when promo is
                        // above zero; a zero promo is shown like a normal charge.
                        if (it.first.contains("promo", true) && promo > 0) {
                            itemDetail.tvItemPrice.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionDetailPaymentWaitingActivity,
                                    R.color.color_text_alert
                                )
                            )
                            itemDetail.tvItemPrice.text = "-" + it.second
                        } else {
                            itemDetail.tvItemPrice.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionDetailPaymentWaitingActivity,
                                    R.color.mine_shaft
                                )
                            )
                            itemDetail.tvItemPrice.text = it.second
                        }
                        itemDetail.tvBillItem.text = it.first
                        // Rows are appended to the holder without clearing it first, so a second
                        // summary load adds the rows again.
                        llBillItemHolder.addView(itemDetail.root)
                    }
                }

                btnCheckPaymentStatus.setOnClickListener {
                    paymentCheck()
                }
            }


        }
    }

    private fun paymentCheck() {
        showLoading(true)
        postPaymentCheck()
    }

    private fun getOrderSummaryDetail() {
        // Without an invoice id no request is sent, so the loading overlay set up in setupViews
        // stays visible.
        invoiceId?.let { idInv ->
            viewModel.postOrderSummaryDetail(
                GetOrderSummaryRequest(idInv, getAppVersion(), getPlatform())
            )
        }
    }

    private fun postPaymentCheck() {
        invoiceId?.let { idInv ->
            viewModel.postPaymentCHeck(
                GetOrderSummaryRequest(idInv, getAppVersion(), getPlatform())
            )
        }
    }

    internal fun redirectToChooseHelp() {
        profileNavigator.navigateToChooseHelp(
            this,
            mOrderId,
            mOrderModule,
            mOrderModuleName,
            mOrderDate,
            mOrderPaymentMethod,
            mOrderStatus
        )
    }

    /**
     * Null fields become empty strings so the help screen always gets non-null values. When
     * paymentDetail is null the earlier order values are kept.
     */
    internal fun setDataForChooseHelp(data: GetPaymentOrderSummaryDetailResponse) {
        mOrderModule = data.module ?: ""
        mOrderModuleName = data.moduleName ?: ""
        data.paymentDetail?.let {
            mOrderId = it.orderId ?: ""
            mOrderDate = it.transactionDate ?: ""
            mOrderPaymentMethod = it.paymentMethod ?: ""
            mOrderStatus = it.status ?: ""
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: TransactionDetailPaymentWaitingViewModel
    ) {
        viewModel.resultOrderSummaryDetail.observe(lifecycleOwner, { it ->
            it.onSuccess { itResult ->
                getPaymentDetail = itResult
                // The help data is stored before the views are built, so the need-help button set
                // just below opens the help screen with this response.
                setDataForChooseHelp(itResult)
                setUpViewDetail()
                binding.run {
                    inclLoading.rlContainerLoading.gone()
                    nvBodyDetail.visible()
                    includedBillSummary.btnNeedHelp.setOnClickListener {
                        redirectToChooseHelp()
                    }
                }
            }.onError { error ->
                error.handleErrorStateKDV2 { badRequest ->
                    binding.inclLoading.rlContainerLoading.gone()
                    toastString(badRequest.message)
                    binding.run {
                        inclLoading.rlContainerLoading.gone()
                        nvBodyDetail.gone()
                    }

                }
            }
        })

        viewModel.resultPaymentCheck.observe(lifecycleOwner, {
            // The overlay is hidden for success and error alike, before the result is handled.
            showLoading(false)
            it.onSuccess { data ->
                when (data.status) {
                    "settlement" -> {
                        paymentNavigator.navigateToPaymentSuccess(
                            this,
                            when (data.service) {
                                "Janji Layanan", "Janji Dokter" -> "JANJI_MEDIS"
                                "Konsultasi Tatap Muka", "Konsultasi Video Call", "Konsultasi Chat" -> "TELECONSULTATION"
                                else -> "PRESCRIPTION"
                            }
                            ,
                            if (data.isAsoService) invoiceId else data.invoice,
                            data.orderId, data.service, isAsoService = data.isAsoService
                        )
                    }
                    "failed" -> {
                        paymentNavigator.makeIntentTransactionDetail(applicationContext).apply {
                            putExtra(EXTRA_INVOICE, invoiceId)
                            // The detail screen is opened with the same invoice key, marked as
                            // coming from the failed payment page.
                            putExtra("EXTRA_FROM_SCREEN", "PAYMENT_FAILED_PAGE")
                        }.also {
                            startActivity(it)
                        }
                    }
                    else -> {
                        startActivity(
                            Intent(applicationContext, TransactionWaitingListActivity::class.java)
                        )
                    }
                }
                // Every successful check finishes this screen: settlement goes to the success
                // page, failed goes to the transaction detail, and any other status goes to the
                // waiting list.
                finish()
            }.onError { err ->
                err.handleErrorStateKDV2 { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })
    }

    // Re-checks the payment once the chat node reports this order as active
    private fun callFirebaseChat() {
        // The listened node is PremiumChat keyed by this session's realtime database id, not by
        // the order, so every change to the user's chat node reaches onDataChange.
        mFirebaseDB = FirebaseDatabase.getInstance("https://sample-prod.firebaseio.example/").reference.child("PremiumChat").child(sessionPrefs.firebaseRDBId)

        mFirebaseListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                var isCancel = false
                if (dataSnapshot.hasChild("isCancel")) {
                    // The value is cast straight to Boolean, so a non-Boolean isCancel in the
                    // database throws here instead of being read as false.
                    isCancel = dataSnapshot.child("isCancel").value as Boolean
                }

                // The event only counts when the node's id_trans equals the orderId taken from the
                // loaded detail; before the detail arrives orderId is null and no snapshot can
                // match, so nothing is re-checked. A cancelled node is ignored.
                if (dataSnapshot.hasChild("id_trans") && !isCancel && ("${dataSnapshot.child("id_trans").value}" == orderId)) {
                    this@TransactionDetailPaymentWaitingActivity.postPaymentCheck()
                    // The listener removes itself after the first match, so a later change to the
                    // same node cannot start a second payment check.
                    mFirebaseDB?.removeEventListener(this)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.w(" setupObservers Failed to read value.", databaseError.toException())
            }
        }

        mFirebaseDB?.addValueEventListener(mFirebaseListener as ValueEventListener)
    }

    override fun onPause() {
        super.onPause()
        if (mFirebaseListener == null) return
        // The listener is removed on pause and is not added back on resume, so the chat node is
        // watched only until the activity first leaves the foreground.
        mFirebaseDB?.removeEventListener(mFirebaseListener as ValueEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // The timer is cancelled before this early return so a missing listener cannot leave the
        // countdown running after destroy.
        if (mFirebaseListener == null) return
        mFirebaseDB?.removeEventListener(mFirebaseListener as ValueEventListener)
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.inclLoading.root.visible()
        } else {
            binding.inclLoading.root.gone()
        }
    }
}
