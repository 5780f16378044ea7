/*
 * Builds the order-summary screen as an Epoxy list from fields that the host sets between builds,
 * and sends user taps back through the constructor callbacks. Each build picks its rows from the
 * consultation type, whether the order comes from the outstanding flow, how many insurances the
 * user has, and whether a valid insurance is selected. Rows are added in display order. Each row
 * has a fixed id, so Epoxy can match rows across rebuilds. Changing a field does not rebuild the
 * list; the host must request a model build afterwards.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.domain.model.OrderSummaryTransaction
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel

/**
 * typeConsultation is fixed for the controller's lifetime and is only compared against
 * "videocall", "chat" and "janji-medis", so any other value gets none of the rows tied to those
 * types.
 */
class OrderSummaryEpoxyController(
    private val context: Context,
    private val supportFragmentManager: FragmentManager,
    private val typeConsultation: String?,
    private var paymentMethodItem: PaymentMethodListItem?,
    private var typeMethodPayment: String,
    private var voucherTitle: String?,
    private val onClickedVoucherDelete: () -> Unit,
    private val onClickedDoctor: () -> Unit,
    private val onClickedPayment: () -> Unit,
    private val onClickedPromo: () -> Unit,
    private val onClickedPatientIdentity: () -> Unit,
    private val onClickedSwitch: (isActive: Boolean) -> Unit,
    private val onClickedInsurance: () -> Unit,
    private val onClickedPatientInsurance: (data: UserListInsuranceUiModel) -> Unit,
    private val onClickedConnectInsurance: () -> Unit,
    private val onClickedCloseInsurance: () -> Unit,
    private val onSetUidPatient: (uid: String, policyName: String) -> Unit,
    private val onClickedLetterOfConfirmation: (String?, String?) -> Unit
) : EpoxyController() {

    fun getPaymentMethodItem(): PaymentMethodListItem? {
        return this.paymentMethodItem
    }

    /**
     * Like the other setters, this only stores the value, which the next build passes to
     * MethodPaymentEpoxyModel.
     */
    fun setPaymentMethodItem(paymentMethodItem: PaymentMethodListItem?) {
        this.paymentMethodItem = paymentMethodItem
    }

    fun getTypeMethodPayment(): String {
        return this.typeMethodPayment
    }

    fun setTypeMethodPayment(typeMethodPayment: String) {
        this.typeMethodPayment = typeMethodPayment
    }

    fun getVoucherTitle(): String? {
        return this.voucherTitle
    }

    fun setVoucherTitle(voucherTitle: String?) {
        this.voucherTitle = voucherTitle
    }

    var codePromo : String? = null
    var dataPatient : UserProfileOrderUiModel? = null
    var dataOrder : OrderSummaryTransaction? = null
    var typeMedicalAppointment: Boolean? = null
    var dataInsuranceStatus : UserInsuranceStatusUiModel? = null
    var dataInsuranceList : List<UserListInsuranceUiModel>? = null
    /**
     * Used as an index into dataInsuranceList when isValidInsurance is true, so it must be within
     * that list's bounds or the build throws.
     */
    var ctrPositionInsurance : Int = 0
    var ctrPositionIdentity : Int = 0
    /**
     * Passed unchanged to InsuranceIdentityModel together with ctrPositionIdentity; this
     * controller never reads it itself.
     */
    var ctrIdentityInsurance = "principal"
    /**
     * Once true, the connect-insurance banner is left out of later builds, even if the user still
     * has no insurances.
     */
    var isClickCloseConnectInsurance = false
    var isValidInsurance = false
    var isVoucherValid = true
    private var paymentSummary: GetPaymentOrderSummaryResponse? = null
    private var outstandingSummary: OutstandingSummaryPaymentUiModel? = null

    /**
     * While true, buildModels returns before adding anything, so the list stays empty until the
     * host clears it and requests a build.
     */
    var isLoadingLoadController = true

    override fun buildModels() {

        if (isLoadingLoadController) return
        // If dataOrder or its fromSummary is null, the value matches no "FROM_OUTSTANDING" check
        // and the order is treated as a normal one.
        val fromSummary = this.dataOrder?.fromSummary.orEmpty()

        // Both summaries are re-read from dataOrder on every build, so a new dataOrder takes
        // effect at the next build.
        this.paymentSummary = this.dataOrder?.paymentSummary
        this.outstandingSummary = this.dataOrder?.outstandingSummary

        // A missing insurance status counts as zero insurances, which allows the connect banner
        // and skips the insurance branch.
        val totalInsurance = dataInsuranceStatus?.totalInsurances ?: 0

        // Example: a chat consultation with no insurances and an unclosed banner gets the connect
        // banner as the first row, id 0. A "janji-medis" consultation never gets it.
        if ((typeConsultation == "videocall"|| typeConsultation == "chat") &&
            (!isClickCloseConnectInsurance && totalInsurance <= 0)) {
            ConnectInsuranceEpoxyModel(
                context,
                paymentSummary,
                onClickedConnectInsurance,
                onClickedCloseInsurance
            ).id(0).addTo(this)
        }

        // Only an outstanding chat order whose insurance state is non-empty gets the not-covered
        // notice, shown above the doctor row.
        if (fromSummary == "FROM_OUTSTANDING" && typeConsultation == "chat") {
            outstandingSummary?.let {
                val rejectState = it.insurance?.state.orEmpty()
                if (rejectState.isNotEmpty()) {
                    DiagnoseNotCoveredEpoxyModel(
                        context,
                        rejectState
                    ).id(9).addTo(this)
                }
            }
        }

        // Every build that gets past the loading check includes this row, whichever branch
        // follows.
        ProfileDoctorEpoxyModel(
            context,
            onClickedDoctor,
            paymentSummary,
            outstandingSummary,
            typeConsultation,
            fromSummary
        ).id(1).addTo(this)

        // The insurance branch needs all three conditions: ASO marked available, at least one
        // insurance, and not the outstanding flow. If any one fails, the else branch below shows
        // the standard payment rows.
        if (paymentSummary?.asoAvailable == true && totalInsurance > 0
            && fromSummary != "FROM_OUTSTANDING") {
            InsuranceEpoxyModel(
                context,
                isValidInsurance,
                dataInsuranceList,
                ctrPositionInsurance,
                onClickedSwitch,
                onClickedInsurance
            ).id(6).addTo(this)

            // With a valid insurance, the identity row and the insurance bill take the place of
            // the promo, payment-method and standard bill rows.
            if (isValidInsurance) {
                // If dataInsuranceList is null, the identity row is skipped but the insurance bill
                // (id 7) is still added.
                dataInsuranceList?.let { list ->
                    InsuranceIdentityModel(
                        context,
                        list[ctrPositionInsurance],
                        onClickedPatientInsurance,
                        ctrIdentityInsurance,
                        ctrPositionIdentity,
                        onSetUidPatient
                    ).id(8).addTo(this)
                }
                BillSummaryInsuranceEpoxyModel(
                    context,
                    outstandingSummary,
                    paymentSummary,
                    onClickedLetterOfConfirmation
                ).id(7).addTo(this)
            } else {
                // This and the following rows match the else branch at the end, so a layout change
                // there must be made in both places.
                if (typeConsultation == "janji-medis") {
                    PatientIdentityModel(
                        context,
                        dataPatient,
                        onClickedPatientIdentity
                    ).id(5).addTo(this)
                }
                CodePromoEpoxyModel(
                    context,
                    isVoucherValid,
                    onClickedPromo,
                    codePromo,
                    voucherTitle,
                    onClickedVoucherDelete
                ).id(2).addTo(this)
                MethodPaymentEpoxyModel(
                    context, isVoucherValid, onClickedPayment, paymentMethodItem,
                    typeMethodPayment, paymentSummary, supportFragmentManager,
                    outstandingSummary, fromSummary
                ).id(3)
                    .addTo(this)
                BillSummaryEpoxyModel(
                    context,
                    isVoucherValid,
                    onClickedDoctor,
                    paymentSummary,
                    outstandingSummary,
                    fromSummary, onClickedLetterOfConfirmation
                ).id(4).addTo(this)
            }
        } else {
            // Only "janji-medis" consultations show the patient-identity row, placed before the
            // promo row.
            if (typeConsultation == "janji-medis") {
                PatientIdentityModel(
                    context,
                    dataPatient,
                    onClickedPatientIdentity
                ).id(5).addTo(this)
            }
            CodePromoEpoxyModel(
                context,
                isVoucherValid,
                onClickedPromo,
                codePromo,
                voucherTitle,
                onClickedVoucherDelete
            ).id(2).addTo(this)
            MethodPaymentEpoxyModel(
                context, isVoucherValid, onClickedPayment, paymentMethodItem,
                typeMethodPayment, paymentSummary, supportFragmentManager,
                outstandingSummary, fromSummary
            ).id(3)
                .addTo(this)
            // The bill row is always last, and it reads isVoucherValid, as do the promo and
            // payment rows.
            BillSummaryEpoxyModel(
                context,
                isVoucherValid,
                onClickedDoctor,
                paymentSummary,
                outstandingSummary,
                fromSummary,
                onClickedLetterOfConfirmation
            ).id(4).addTo(this)
        }

    }
}
