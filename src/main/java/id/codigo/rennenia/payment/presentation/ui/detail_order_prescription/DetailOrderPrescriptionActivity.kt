/*
 * Shows the order summary for one prescription invoice, lets the user pick a promo, a payment
 * method and a courier, and then submits the payment. setupViews checks the invoice id from the
 * intent and asks the view model for the summary. While the screen is at least STARTED,
 * DetailOrderPrescriptionObservers gets both the view model and this activity, and the public
 * setUpData*, show* and onSuccessPayment methods bind each section. User choices come back through
 * activity-result launchers or view-model request setters, and submitting reads the wallet id held
 * in viewModel.resultPaymentMethodInfo. The isExcess flag hides the doctor and shipment sections
 * and rearranges the bill groups.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.databinding.ActivityDetailOrderPrescriptionBinding
import id.codigo.rennenia.payment.databinding.LayoutListCourierBinding
import id.codigo.rennenia.payment.domain.model.BillSummaryInfoPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.DoctorPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.FooterPaymentUiModel
import id.codigo.rennenia.payment.domain.model.ListAddressPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.ListMedicinePrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.PaymentGuideListItemUiModel
import id.codigo.rennenia.payment.domain.model.PaymentMethodPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.PostSubmitPaymentUiModel
import id.codigo.rennenia.payment.domain.model.PromoPrescriptionUiModel
import id.codigo.rennenia.payment.domain.model.ShippingMethodInfoPrescriptionUiModel
import id.codigo.rennenia.payment.model.convertToModel
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.adapter.ListCourierAdapter
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.dialog.HowToPayPrescBottomDialog
import id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.webview.paymentWebview.order_summary.PaymentOrderSummaryWebViewActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.adapter.InsetDividerDecorator
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.extensions.orDash
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.FontSpan
import id.rennenia.common.utils.formatAmountMinusWithoutSpace
import id.rennenia.common.utils.formatAmountWithoutSpace
import id.rennenia.resources.R
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailOrderPrescriptionActivity :
    Hilt_DetailOrderPrescriptionActivity<DetailOrderPrescriptionViewModel, ActivityDetailOrderPrescriptionBinding>() {

    /**
     * Hilt injects the lateinit navigators before the activity's own onCreate logic runs, so they
     * are ready by the time any click handler uses them.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    /**
     * Each lazy extra is read from the intent on first access and then cached. A missing extra
     * stays null, which is the case when the short newInstance overload is used.
     */
    private val invoiceId: String? by lazy { intent?.getStringExtra("EXTRA_INVOICE") }
    private val orderId: String? by lazy { intent?.getStringExtra("EXTRA_ORDER_ID") }
    private val typeSummary: String? by lazy { intent?.getStringExtra("EXTRA_TYPE_SUMMARY") }
    private val typeConsultation: String? by lazy { intent?.getStringExtra("EXTRA_TYPE_CONSULTATION") }
    /**
     * The bundle delegate reads the boolean extra and uses false when the caller did not put it.
     */
    private val isFromASO: Boolean by bundle("EXTRA_ASO_STATE", false)
    private val isExcess: Boolean by bundle("EXTRA_EXCESS_PRESC", false)

    /**
     * One adapter instance lives for the whole activity, so a fresh medicine list replaces the
     * data inside it rather than creating a new adapter.
     */
    private val medicineAdapter by lazy { DetailOrderPrescriptionAdapter() }

    override val viewModelClass = DetailOrderPrescriptionViewModel::class.java

    companion object {
        /**
         * Starts the screen with every extra this activity reads. Nullable arguments are put as
         * they are, and the lazy getters later return them as null.
         */
        fun newInstance(
            context: Context,
            invoiceId: String,
            typeSummary: String? = null,
            typeConsultation: String? = null,
            orderId: String? = null,
            isFromASO: Boolean,
            isExcess: Boolean
        ) {
            val intent = Intent(context, DetailOrderPrescriptionActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            intent.putExtra("EXTRA_TYPE_SUMMARY", typeSummary)
            intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            intent.putExtra("EXTRA_ORDER_ID", orderId)
            intent.putExtra("EXTRA_ASO_STATE", isFromASO)
            intent.putExtra("EXTRA_EXCESS_PRESC", isExcess)
            context.startActivity(intent)
        }

        /**
         * Puts only the invoice, so typeConsultation, orderId and typeSummary read as null and
         * both boolean flags fall back to false. A null typeConsultation shows the chat layout in
         * setUpDataDoctor.
         */
        fun newInstance(context: Context, invoiceId: String) {
            val intent = Intent(context, DetailOrderPrescriptionActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            context.startActivity(intent)
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailOrderPrescriptionBinding {
        return ActivityDetailOrderPrescriptionBinding.inflate(layoutInflater)
    }

    /**
     * Listeners are attached before the first request so the buttons work as soon as data arrives.
     */
    override fun setupViews() {
        binding.tbDetailOrderPresc.tvTitleBar.text = getString(R.string.title_order_summary)
        setUpListener()
        // The invoice id is required: without it the view model is never asked for data, and the
        // user sees a toast while the activity finishes. Inside this branch invoiceId is non-null,
        // so the empty-string fallback is never taken.
        if (invoiceId != null) {
            viewModel.setUpInitialOrderSummaryRequest(
                isFromASO,
                invoiceId ?: "",
                appVersion,
                platform
            )
            viewModel.getSummaryPayment()
        } else {
            popUpToast(getString(R.string.label_empty_data))
            finish()
        }
        // An excess prescription hides the whole doctor and shipment block. setUpDataShipmentInfo
        // skips its binding in the same case.
        binding.groupDetailDoctorAndShipment.visibility = if(!isExcess){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Only static listeners are set here. Promo, payment method, courier and link listeners are
     * set later in the setUpData* methods, because they need model data.
     */
    private fun setUpListener() {
        binding.tbDetailOrderPresc.btnBack.setOnClickListener { onBackPressed() }
        // The letter section starts in whichever state the layout gives it. Each tap flips between
        // shown and hidden and swaps the arrow icon to match.
        binding.ivIconExpand.setOnClickListener {
            if (binding.clLOC.visibility == View.GONE) {
                binding.clLOC.visible()
                binding.ivIconExpand.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.clLOC.gone()
                binding.ivIconExpand.setImageResource(R.drawable.ic_arrow_down)
            }
        }
        // The ASO and non-ASO submit buttons share one handler; setUpDataFooterPayment decides
        // which one is visible and enabled.
        binding.btnSubmitNonAso.setOnClickListener { submitPayment() }
        binding.btnSubmitAso.setOnClickListener { submitPayment() }
    }

    /**
     * The launcher is registered as a property initializer, which runs during construction.
     * AndroidX requires registration before the activity reaches STARTED, and this satisfies it.
     */
    private val openPromoActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed promo pick leaves the current promo and summary untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it?.data
                viewModel.setUpCodePromoDataV2(
                    PromoPrescriptionUiModel(
                        promoCode = data?.getStringExtra("EXTRA_ORDER_CODE_PROMO").toString()
                    )
                )
                // The summary is fetched again after storing the promo, so the totals reflect the
                // new code.
                viewModel.getSummaryPayment()
            }
        }

    /**
     * Receives the chosen payment method. Unlike the promo result, no new summary request is made
     * here; only the stored payment method changes.
     */
    private val openMethodPaymentActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it?.data
                val type = data?.getStringExtra("EXTRA_PAYMENT_METHOD_TYPE").toString()
                // The parcelable item and its type string are turned into a
                // PaymentMethodPrescriptionUiModel by setPaymentMethodData.
                setPaymentMethodData(
                    data?.getParcelableExtra<PaymentMethodListItem>(
                        "EXTRA_PAYMENT_METHOD_ITEM"
                    ),
                    type
                )
            }
        }

    /**
     * Returns RESULT_OK with an empty intent, so a caller that started this screen for a result
     * can tell that a payment was submitted.
     */
    private fun closePage() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * The promo picker gets the invoice id, or an empty string when there is none, and its answer
     * arrives in openPromoActivityForResult.
     */
    private fun navigateToChoosePromo() {
        openPromoActivityForResult.launch(
            rewardsNavigator.makeIntentChoosePromoActivity(
                this,
                invoiceId ?: ""
            )
        )
    }

    /**
     * The "PRESCRIPTION" screen tag travels with the invoice to PaymentMethodActivity, and its
     * result comes back through openMethodPaymentActivityForResult.
     */
    private fun navigateToChoosePaymentMethod() {
        val intent = Intent(applicationContext, PaymentMethodActivity::class.java)
        intent.putExtra("EXTRA_INVOICE", invoiceId)
        intent.putExtra("EXTRA_FROM_SCREEN", "PRESCRIPTION")
        openMethodPaymentActivityForResult.launch(intent)
    }

    private fun navigateToTncWebview() {
        appNavigator.navigateToTncWebview(this)
    }

    /**
     * Opens the letter screen with the insurance uid and the transaction id chosen in
     * setUpDataBillingSummary.
     */
    private fun navigateToLOC(userInsuranceUid: String, transactionId: String) {
        // Navigation is skipped only when both ids are empty. If just one of them is empty, the
        // navigator is still called.
        if (userInsuranceUid.isEmpty() && transactionId.isEmpty()) return
        paymentNavigator.navigateToLetterOfConfirm(this, userInsuranceUid, transactionId)
    }

    private fun onClickedPromo() {
        navigateToChoosePromo()
    }

    private fun onClickedPayment() {
        navigateToChoosePaymentMethod()
    }

    /**
     * Submitting needs a payment method in the view model. A null walletId, for example before the
     * user picked any method, shows the choose-method toast and sends nothing.
     */
    private fun submitPayment() {
        val walletId = viewModel.resultPaymentMethodInfo.value?.walletId
        // Along with the wallet, the request carries the invoice, the session token, the app
        // version, the platform and the isExcess flag. The reply later reaches onSuccessPayment.
        if (walletId != null) {
            viewModel.setUpPostPaymentRequest(
                invoiceId ?: "",
                walletId,
                sessionPrefs.sessionAppToken,
                appVersion,
                platform,
                isExcess
            )
        } else {
            popUpToast(getString(R.string.consultation_error_choose_payment_method))
        }
    }

    /**
     * Called with the courier id picked in the shipping bottom sheet. A null id is sent as an
     * empty string.
     */
    private fun postMethodShipment(methodId: String?) {
        viewModel.setUpInitialShipmentMethodRequest(
            invoiceId ?: "",
            methodId ?: "",
            appVersion,
            platform
        )
    }

    /**
     * Passes the apply flag with the voucher code to the view model. The promo close icon calls
     * this with false to remove the current code.
     */
    private fun postDeleteVoucher(isApply: Boolean, voucherCode: String?) {
        viewModel.setUpInitialVoucherRequest(
            isApply,
            invoiceId ?: "",
            voucherCode ?: "",
            appVersion,
            platform
        )
    }

    /**
     * repeatOnLifecycle starts the block each time the activity reaches STARTED and cancels it on
     * STOP. A fresh DetailOrderPrescriptionObservers is built and observeAll runs again after
     * every return to the foreground.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DetailOrderPrescriptionViewModel
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DetailOrderPrescriptionObservers(viewModel, this@DetailOrderPrescriptionActivity).observeAll(this)
            }
        }
    }

    /**
     * A null or empty message hides the redirect banner; any other text shows it.
     */
    fun showRedirectMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.clRedirectMessage.gone()
        } else {
            binding.clRedirectMessage.visible()
            binding.tvRedirectMessage.text = message
        }
    }

    /**
     * A null model leaves the doctor section as it is.
     */
    fun setUpDataDoctor(model: DoctorPrescriptionUiModel?) {
        if (model == null) return

        // Only "videocall" shows the schedule date and time, formatted from consultationSchedule
        // with two patterns, for example a full weekday date and "HH:mm". "chat" and every other
        // value, null included, show the chat type with no date row.
        if (typeConsultation == "videocall") {
            binding.clConsultationDetailDateTime.visible()
            binding.tvCalendarDate.text = KdUtils.getDateTimeVideoCall(
                model.consultationSchedule,
                "EEEE, dd MMM yyyy"
            )
            binding.tvCalendarTime.text = KdUtils.getDateTimeVideoCall(
                model.consultationSchedule,
                "HH:mm"
            )
            binding.tvAppointmentType.text = getString(R.string.consultation_video_call)
        } else if (typeConsultation == "chat") {
            binding.clConsultationDetailDateTime.gone()
            binding.clConsultationDetailType.visible()
            binding.tvAppointmentType.text = getString(R.string.consultation_chat)
        } else {
            binding.clConsultationDetailDateTime.gone()
            binding.clConsultationDetailType.visible()
            binding.tvAppointmentType.text = getString(R.string.consultation_chat)
        }
        binding.tvDoctorName.text = model.doctorName
        binding.tvDoctorSpeciality.text = model.doctorSpecialist
        binding.ivDoctorPhoto.loadImage(
            model.doctorPhoto,
            R.drawable.ic_placeholder_doctor,
            R.drawable.ic_placeholder_doctor
        )
        // The duration must be empty or a whole-number string, because it is passed through toInt.
        // A value of "30" gives the minute string built with 30, and an empty one gives the same
        // string built with 0.
        binding.tvAppointmentTime.text =
            model.consultationDuration.takeIf { it.isNotEmpty() } ?: ""
        if (model.consultationDuration.isNotEmpty()) {
            binding.tvAppointmentTime.text =
                getString(R.string.consultation_minute, model.consultationDuration.toInt())
        } else {
            binding.tvAppointmentTime.text = getString(R.string.consultation_minute, 0)
        }
    }

    /**
     * The courier line reads name, bullet and formatted price, for example "Regular • <price>".
     * The price gets its own font and the bullet its own color.
     */
    fun setUpDataShipmentInfo(model: ShippingMethodInfoPrescriptionUiModel?) {
        if (model == null) return

        if (!isExcess) {
            val shipmentPrice = model.shipmentAmount.formatAmountWithoutSpace()
            val bullet = getString(R.string.membership_bullet)
            val stringSpan =
                SpannableStringBuilder("${model.shipmentName} $bullet $shipmentPrice")
            // If the font can't be loaded, the method returns before any shipment text or the
            // change-courier listener is set.
            val font = ResourcesCompat.getFont(this, R.font.roboto_regular) ?: return
            stringSpan.setSpan(
                FontSpan("", font),
                stringSpan.indexOf(shipmentPrice),
                stringSpan.indexOf(shipmentPrice) + shipmentPrice.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The color span starts at the bullet's first match and covers two characters from
            // there.
            stringSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_neutral9)),
                stringSpan.indexOf(bullet),
                stringSpan.indexOf(bullet) + 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvCourier.text = stringSpan

            val tag = model.addressType
            val name = model.receiverShipmentName
            val phone = model.receiverShipmentPhone
            val address = model.receiverShipmentAddress
            val notes = model.notes
            binding.tvAddressType.text = tag
            binding.tvShipmentToName.text = StringBuilder("$name $bullet $phone")
            binding.tvShipmentAddress.text = address
            binding.tvNotes.text = notes
            binding.tvShipmentEstimate.text =
                model.shipmentEstimate.orDash()
            // The listener holds this model's delivery services, so the sheet lists the couriers
            // from the latest shipment info.
            binding.btnChangeCourier.setOnClickListener {
                showPopUpShippingMethod(model.deliveryServices)
            }
        }
    }

    /**
     * A null list leaves the medicine list untouched. A non-null list, even an empty one, goes to
     * the shared adapter.
     */
    fun setUpDataListOfMedicine(model: List<ListMedicinePrescriptionUiModel>?) {
        if (model == null) return

        val itemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.base_divider)?.let {
            itemDecoration.setDrawable(
                it
            )
        }
        binding.rvMedicine.addItemDecoration(itemDecoration)
        // The data is handed over before the adapter is attached to the RecyclerView.
        medicineAdapter.setData(model)
        binding.rvMedicine.adapter = medicineAdapter
    }

    /**
     * The promo row and its listeners are refreshed each time a promo model arrives. A null model
     * changes nothing.
     */
    fun setUpDataPromo(model: PromoPrescriptionUiModel?) {
        if (model == null) return

        val promoCode = model.promoCode
        // A null, empty or "0" code counts as no promo and shows the empty promo row. Any other
        // code, for example "SAVE10", is shown in the filled row.
        if (promoCode.isNullOrEmpty() || promoCode.equals("0", true)) {
            setVisibilityPromo(false)
        } else {
            setVisibilityPromo(true)
            binding.tvPromoValue.text = promoCode
        }
        binding.tvChoosePromo.setOnClickListener { onClickedPromo() }
        binding.tvChangePromo.setOnClickListener { onClickedPromo() }
        // The close icon removes the code held by this model by calling postDeleteVoucher with
        // false. Nothing is sent when the code is null.
        binding.icClosePromo.setOnClickListener { model.promoCode?.let { postDeleteVoucher(false, it) } }
    }

    /**
     * The filled payment row appears only when walletId is non-empty and walletName is non-null.
     * Otherwise the empty row is shown, but the choose and change listeners are still set at the
     * end.
     */
    fun setUpDataPaymentMethod(model: PaymentMethodPrescriptionUiModel?) {
        if (model == null) return

        val walletId = model.walletId
        // A model with no wallet id stands for "no method chosen yet", and submitPayment refuses
        // to submit in that case.
        if (walletId.isNullOrEmpty()) {
            setVisibilityPaymentMethod(false)
        } else {
            val walletName = model.walletName
            if (walletName == null) {
                setVisibilityPaymentMethod(false)
            } else {
                setVisibilityPaymentMethod(true)
                binding.tvPaymentName.text = walletName
                binding.tvPaymentName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.outer_space
                    )
                )
                binding.clImagePayment.setDisabled(false)
                val typeMethod = model.walletTypeMethodPayment
                // The type is matched case-insensitively. "virtual account" shows the info icon
                // and the type in the balance slot, "wallet" shows the balance check, and any
                // other type shows the info icon with the raw type text.
                when (typeMethod.lowercase()) {
                    "virtual account" -> {
                        binding.ivInfoBank.visible()
                        binding.tvBalance.text = typeMethod
                        binding.tvBalance.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.rolling_stone
                            )
                        )
                    }

                    "wallet" -> {
                        binding.ivInfoBank.gone()
                        // Missing amounts count as zero. A balance of 50000 against a total of
                        // 75000 greys out the row and shows the insufficient text in alert color,
                        // while 75000 against 75000 is not less and shows the normal balance.
                        val totalAllPayment = model.totalAllPayment?.toDouble() ?: 0.0
                        if ((model.walletValue?.toDouble() ?: 0.0) < totalAllPayment) {
                            binding.clImagePayment.setDisabled(true)
                            binding.tvPaymentName.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_grey
                                )
                            )
                            binding.tvBalance.text =
                                getString(
                                    R.string.wallet_setting_balance_insufficient,
                                    KdUtils.getFormattedNumberNoCurrency(model.walletValue?.toDouble())
                                )
                            binding.tvBalance.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_text_alert
                                )
                            )
                        } else {
                            binding.tvBalance.text =
                                getString(
                                    R.string.wallet_setting_balance,
                                    KdUtils.getFormattedNumberNoCurrency(model.walletValue?.toDouble())
                                )
                            binding.tvBalance.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.rolling_stone
                                )
                            )
                        }
                    }

                    else -> {
                        binding.ivInfoBank.visible()
                        binding.tvBalance.text = typeMethod
                    }
                }
                binding.ivPaymentLogo.loadImage(
                    model.walletPhoto ?: "",
                    R.drawable.ic_placeholder_medicine,
                    R.drawable.ic_placeholder_medicine
                )

                // This check runs after the type switch, so an empty or null guide hides the info
                // icon even for a virtual account.
                val paymentGuide = model.paymentGuide
                if (paymentGuide.isNullOrEmpty()) {
                    binding.ivInfoBank.gone()
                }
                // The guide is converted only when the icon is tapped. The dialog opens only for a
                // non-empty guide, so a tap with no guide does nothing.
                binding.ivInfoBank.setOnClickListener {
                    val howToPayDataConsult = paymentGuide?.let { convertToModel(it) }
                    if (!paymentGuide.isNullOrEmpty()) {
                        HowToPayPrescBottomDialog(howToPayDataConsult).show(
                            supportFragmentManager,
                            HowToPayPrescBottomDialog::class.java.canonicalName
                        )
                    }
                }
            }
        }
        // The choose and change links both open the payment method picker, whether a method is
        // shown or not.
        binding.tvChooseMethod.setOnClickListener { onClickedPayment() }
        binding.tvChangePaymentMethod.setOnClickListener { onClickedPayment() }
    }

    /**
     * Fills the bill in one of two layouts chosen by model.isASO, then runs validateExcess last. A
     * null model leaves the bill unchanged.
     */
    fun setUpDataBillingSummary(model: BillSummaryInfoPrescriptionUiModel?) {
        if (model == null) return

        if (model.isASO) {
            // Among ASO bills, the view model's isSequis flag hides the ASO bill group while the
            // rest of this branch still fills its fields.
            if (viewModel.isSequis) {
                binding.grBillAso.gone()
            } else {
                binding.grBillAso.visible()
            }
            binding.grBillNonAso.gone()

            binding.tvMedicineFee.text = model.totalMedicineFee.toInt().formatAmountWithoutSpace()
            binding.tvAdminFee.text = model.totalAdminFee.toInt().formatAmountWithoutSpace()
            binding.tvTitleDefisitFee.text = model.totalUnderPaymentLabel.ifEmpty {
                getString(R.string.label_summary_presc_defisit_consult_cost)
            }
            binding.tvDefisitFee.text = model.totalUnderPaymentFee.toInt().formatAmountWithoutSpace()

            // For an excess bill the letter link uses the bill's transactionId; otherwise it uses
            // the consultation transaction id. navigateToLOC receives whichever is chosen,
            // together with the user's insurance uid.
            val transactionId = if (isExcess) model.transactionId else model.consultationTransactionId
            binding.tvLOC.makeLinks(
                *arrayOf(
                    Pair(
                        getString(R.string.title_letter_of_confirm),
                        View.OnClickListener { navigateToLOC(model.userInsuranceUid, transactionId) }
                    ))
            )
            binding.tvTitleInsuranceGuaranteeType.text = "(${model.insuranceName})"
            binding.tvInsuranceGuaranteeFee.text =
                model.totalInsuranceCover.toInt().formatAmountMinusWithoutSpace()
            binding.tvShipmentFee.text =
                model.totalShipmentFee.toInt().formatAmountWithoutSpace()
            // A positive promo, for example 5000, is shown with the minus formatter in red. Zero
            // or less uses the plain formatter in a neutral color.
            if (model.totalPromo.toInt() > 0) {
                binding.tvPromo.text =
                    model.totalPromo.toInt().formatAmountMinusWithoutSpace()
                binding.tvPromo.setTextColor(resources.getColor(R.color.coral_red))
            } else {
                binding.tvPromo.text =
                    model.totalPromo.toInt().formatAmountWithoutSpace()
                binding.tvPromo.setTextColor(resources.getColor(R.color.color_neutral3))
            }
            binding.tvTitleTotalPayment.text = getString(R.string.total)
            binding.tvTotalPayment.text =
                model.totalAllPayment.toInt().formatAmountWithoutSpace()

            // The under-payment rows show only when that fee is above zero. validateExcess can
            // still show them afterwards.
            binding.grBillUnderPayment.visibility = if(model.totalUnderPaymentFee > 0){
                View.VISIBLE
            }else{
                View.GONE
            }
        } else {
            binding.grBillNonAso.visible()
            binding.grBillAso.gone()
            binding.grBillUnderPayment.gone()

            // The product count is wrapped in brackets, for example "(3 <product label>)". It is
            // placed inside the total-transaction title and located there to style it.
            val productSize = "(${model.totalProductSize} ${getString(R.string.label_product)})"
            val title = getString(
                R.string.total_transaction_product,
                productSize
            )
            val stringSpan =
                SpannableStringBuilder(getString(R.string.total_transaction_product, productSize))
            val font = ResourcesCompat.getFont(applicationContext, R.font.roboto_medium) ?: return
            // The spans use indexes from title, which is built from the same resource and argument
            // as stringSpan, so they land on the bracketed count. Both spans cover the same range,
            // and a missing font returns before the totals and validateExcess.
            stringSpan.setSpan(
                FontSpan("", font),
                title.indexOf(productSize),
                title.indexOf(productSize) + productSize.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            stringSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_neutral9)),
                title.indexOf(productSize),
                title.indexOf(productSize) + productSize.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvTitleTotalTransaction.text = stringSpan
            binding.tvTotalTransaction.text =
                model.totalTransactionItemFee.toInt().formatAmountWithoutSpace()
            binding.tvShipmentFee.text =
                model.totalShipmentFee.toInt().formatAmountWithoutSpace()
            if (model.totalPromo.toInt() > 0) {
                binding.tvPromo.text =
                    model.totalPromo.toInt().formatAmountMinusWithoutSpace()
                binding.tvPromo.setTextColor(resources.getColor(R.color.coral_red))
            } else {
                binding.tvPromo.text =
                    model.totalPromo.toInt().formatAmountWithoutSpace()
                binding.tvPromo.setTextColor(resources.getColor(R.color.color_neutral3))
            }
            binding.tvTitleTotalPayment.text = getString(R.string.label_cc_total_bill)
            binding.tvTotalPayment.text =
                model.totalAllPayment.toInt().formatAmountWithoutSpace()
        }
        // This must run after either branch, because it overrides the group visibilities those
        // branches set.
        validateExcess()
    }

    /**
     * For an excess bill only the under-payment group stays visible, and the shipment fee group is
     * hidden. Otherwise the shipment fee group is shown and the other groups keep what
     * setUpDataBillingSummary chose.
     */
    private fun validateExcess() {
        if (isExcess) {
            binding.grBillAso.gone()
            binding.grBillNonAso.gone()
            binding.grBillUnderPayment.visible()
            binding.grBillShipmentFee.gone()
        } else {
            binding.grBillShipmentFee.visible()
        }
    }

    /**
     * The footer shows one of two layouts. The ASO layout shows the price with a detail block and
     * the ASO button, and the other shows the consultation fee with the non-ASO button.
     */
    fun setUpDataFooterPayment(model: FooterPaymentUiModel?) {
        if (model == null) return

        // In the ASO case only the ASO button's enabled state is updated and the non-ASO button is
        // hidden. The other case does the reverse for the non-ASO button.
        if (model.isFromASO) {
            binding.tvPaymentLabel.text = getString(R.string.label_cc_total_bill)
            binding.tvPrice.text = model.price.toInt().formatAmountWithoutSpace()
            binding.llButtonPaymentDetailInfo.visible()
            binding.btnSubmitNonAso.gone()
            binding.btnSubmitAso.isEnabled = model.isEnable
        } else {
            binding.tvPaymentLabel.text = getString(R.string.consultation_fee)
            // A non-empty labelPrice is shown as it is; only an empty one falls back to formatting
            // the numeric price.
            binding.tvPrice.text = model.labelPrice.ifEmpty {
                model.price.toInt().formatAmountWithoutSpace()
            }
            binding.llButtonPaymentDetailInfo.gone()
            binding.btnSubmitNonAso.visible()
            binding.btnSubmitNonAso.isEnabled = model.isEnable
        }

        // The terms text gets a tappable part that opens the terms webview through appNavigator.
        binding.tvTnc.makeLinks(
            *arrayOf(
                Pair(
                    getString(R.string.consultation_footer_tnc_click),
                    View.OnClickListener { navigateToTncWebview() }
                ))
        )
    }

    /**
     * Routes the user after a payment submit and then closes this page with RESULT_OK. A null
     * result does nothing, and a missing payment method shows an error toast without closing.
     */
    fun onSuccessPayment(modelPayment: PostSubmitPaymentUiModel?) {
        if (modelPayment == null) return

        // The stored payment method is needed here because a virtual account is detected from its
        // type, not from the response.
        val walletMethodModel = viewModel.resultPaymentMethodInfo.value
        if (walletMethodModel == null) {
            popUpToast("Payment is null", PopUpToastCondition.ERROR)
        } else {
            // The payment types are compared case-insensitively in this order: "success",
            // "failed", a virtual-account wallet, and then web or deeplink handling.
            if (modelPayment.paymentType.equals("success", true)) {
                // An ASO payment always uses the invoice from the intent. Otherwise the response
                // invoice is used, with the intent invoice as the fallback when the response one
                // is empty.
                val invoiceIdPage = if (isFromASO) {
                    invoiceId
                } else {
                    modelPayment.invoice.ifEmpty {
                        invoiceId
                    }
                }
                paymentNavigator.navigateToPaymentSuccess(
                    this,
                    "PRESCRIPTION",
                    invoiceIdPage,
                    modelPayment.orderId,
                    isASO = viewModel.isASOService()
                )
            } else if (modelPayment.paymentType.equals("failed", true)) {
                val intent = paymentNavigator.makeIntentTransactionDetail(
                    applicationContext
                )
                intent.putExtra("EXTRA_INVOICE", invoiceId)
                intent.putExtra("EXTRA_FROM_SCREEN", "PAYMENT_FAILED_PAGE")
                startActivity(intent)
            } else if (walletMethodModel.walletTypeMethodPayment.equals("virtual account", true)) {
                paymentNavigator.navigateToTransactionDetailPaymentWaiting(
                    this,
                    modelPayment.invoice.ifEmpty { invoiceId },
                    null
                )
            } else {
                // The webview intent is built for every remaining type but is started only in the
                // "webview" case.
                val intent =
                    Intent(this, PaymentOrderSummaryWebViewActivity::class.java)
                intent.putExtra("EXTRA_FROM_SCREEN", "PRESCRIPTION")
                intent.putExtra("EXTRA_INVOICE_ORDER_ID", orderId)
                intent.putExtra("EXTRA_INVOICE", invoiceId)
                // The link starts as the deeplink and is replaced by the url just below when the
                // type is "webview".
                intent.putExtra("EXTRA_WALLET_LINK", modelPayment.deeplink)
                // The "deeplink" type and any other type both open the deeplink with ACTION_VIEW.
                if (modelPayment.paymentType.equals("webview", true)) {
                    intent.putExtra("EXTRA_WALLET_LINK", modelPayment.url)
                    startActivity(intent)
                } else if (modelPayment.paymentType.equals("deeplink", true)) {
                    // If no installed app can open the link, the exception is swallowed and the
                    // page still closes below.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(modelPayment.deeplink)))
                    } catch (e: ActivityNotFoundException) {
                        // no installed app handles the link
                    }
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(modelPayment.deeplink)))
                    } catch (e: ActivityNotFoundException) {
                        // no installed app handles the link
                    }
                }
            }
            // Runs after every branch that reached the routing above, so this page never stays
            // open after a non-null payment result.
            closePage()
        }
    }

    /**
     * Switches between the filled and empty payment rows, so exactly one of them is visible.
     */
    private fun setVisibilityPaymentMethod(isExist: Boolean) {
        if (isExist) {
            binding.clMethodExist.visible()
            binding.clMethodEmpty.gone()
        } else {
            binding.clMethodExist.gone()
            binding.clMethodEmpty.visible()
        }
    }

    /**
     * Swaps the filled promo row and the empty promo row according to whether a code exists.
     */
    private fun setVisibilityPromo(isExist: Boolean) {
        if (isExist) {
            binding.clPromoExist.visible()
            binding.icClosePromo.visible()
            binding.clPromoEmpty.gone()
        } else {
            binding.clPromoExist.gone()
            binding.icClosePromo.visible()
            binding.clPromoEmpty.visible()
        }
    }

    /**
     * While loading, the shimmer replaces the whole content root, and the shimmer animation is
     * started or stopped together with its visibility.
     */
    fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerPresc.root.visible()
            binding.shimmerPresc.shimmerMenu.startShimmer()
            binding.clParentRoot.gone()
        } else {
            binding.shimmerPresc.root.gone()
            binding.shimmerPresc.shimmerMenu.stopShimmer()
            binding.clParentRoot.visible()
        }
    }

    /**
     * Builds a new bottom sheet on each call. With a null list the sheet still opens, showing only
     * its close button and an empty list.
     */
    private fun showPopUpShippingMethod(shippingMethod: List<ListAddressPrescriptionUiModel>?) {
        val bottomAddressBinding =
            LayoutListCourierBinding.inflate(LayoutInflater.from(this))
        val modalBottomSheetDialog =
            BottomSheetDialog(this, R.style.BottomSheetTheme)
        modalBottomSheetDialog.setContentView(bottomAddressBinding.root)

        bottomAddressBinding.btnClose.setOnClickListener {
            modalBottomSheetDialog.dismiss()
        }

        // The divider decoration is added to this sheet's own RecyclerView, which is inflated
        // fresh each time.
        if (shippingMethod != null) {
            AppCompatResources.getDrawable(
                bottomAddressBinding.root.context, R.drawable.divider_list
            )?.let { InsetDividerDecorator(it, false, 16, 0) }
                ?.let { bottomAddressBinding.rvCourier.addItemDecoration(it) }

            bottomAddressBinding.rvCourier.adapter =
                ListCourierAdapter().apply {
                    setItems(shippingMethod)
                    // Choosing a courier sends its id through postMethodShipment and then closes
                    // the sheet.
                    setListener {
                        postMethodShipment(
                            it
                        )
                        modalBottomSheetDialog.dismiss()
                    }
                }
        }
        modalBottomSheetDialog.show()
    }

    /**
     * Copies the picked item into the model the view model stores. A null item gives null fields,
     * with enough set to false, state set to true and the guide left null.
     */
    private fun setPaymentMethodData(item: PaymentMethodListItem?, type: String) {
        val id = item?.pid
        val name = item?.name
        val image = item?.images
        val mainBalance = item?.balance
        val value = item?.value
        val currency = item?.currency
        // The item's enought field supplies the enough flag, and null counts as not enough.
        val isEnough = item?.enought ?: false
        val status = item?.status ?: true
        val typeModule = type ?: "wallet"
        viewModel.setPaymentMethodListItem(
            newData = PaymentMethodPrescriptionUiModel(
                walletId = id,
                walletName = name,
                walletPhoto = image,
                walletMainBalance = mainBalance,
                walletValue = value,
                walletCurrency = currency,
                enough = isEnough,
                walletState = status,
                walletTypeMethodPayment = typeModule,
                paymentGuide = item?.paymentGuide?.map {
                    PaymentGuideListItemUiModel.parse(it)
                }
            )
        )
    }

}
