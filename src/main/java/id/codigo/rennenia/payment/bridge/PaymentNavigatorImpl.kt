/*
 * Implements PaymentNavigator by sending each navigation request to a payment or insurance
 * activity in this module, so callers depend only on the bridge interface. Methods come in two
 * shapes. Most hand the Context and arguments to a static helper on the target activity and return
 * nothing. The rest return an Intent that the caller must start or launch itself. The class holds
 * no fields, so calls share no state and need no particular order. Several methods accept a
 * nullable Context and quietly do nothing when it is null.
 */
package id.codigo.rennenia.payment.bridge

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

import id.codigo.rennenia.payment.presentation.ui.SuccessPaymentPrescriptionActivity
import id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.BenefitInfoActivity
import id.codigo.rennenia.payment.presentation.ui.aso.catatan_medis.MedicalNotesDetailActivity
import id.codigo.rennenia.payment.presentation.ui.aso.choose_patient_insurance.ChoosePatientInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.click_protection.ClickProtectionActivity
import id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance.FormAddInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ConfirmationPinInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ListConfirmationInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.InsuranceDetailActivity
import id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement.LetterOfAuthorizationActivity
import id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm.LetterOfConfirmActivity
import id.codigo.rennenia.payment.presentation.ui.aso.list_partner.ListPartnerActivity
import id.codigo.rennenia.payment.presentation.ui.aso.success_connect.SuccessConnectInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.tnc.AsoTncActivity
import id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval.AsoTransactionApprovalActivity
import id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity
import id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity
import id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment.PaymentSuccessMedicalAppointmentActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentExcessChatActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.success_payment_page.SuccessPaymentVideoCall
import id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.TransactionDetailPaymentWaitingActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide.PaymentMethodGuideActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity
import id.codigo.rennenia.payment.presentation.ui.waiting_detail.TransactionWaitingDetailActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.payment_bridge.intent_data.ChatMedicalNotesIntentData
import id.codigo.rennenia.payment_bridge.intent_data.PaymentAdmissionIntentData
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData

import javax.inject.Inject

class PaymentNavigatorImpl @Inject constructor() : PaymentNavigator {
    override fun navigateToPaymentSuccess(
        context: Context,
        orderType: String,
        invoiceId: String?,
        orderId: String?,
        typeConsultation: String?,
        typeSummary: String?,
        isASO: Boolean
    ) {
        // Forwards all seven values unchanged and in declaration order; a null invoiceId or
        // orderId is passed through here without any check.
        SuccessPaymentActivity.newInstance(
            context,
            orderType,
            invoiceId,
            orderId,
            typeConsultation,
            typeSummary,
            isASO
        )
    }

    override fun navigateToPaymentPresriptionSuccess(
        context: Context,
        invoiceId: String?,
        isASO: Boolean,
        isOutstandingASO: Boolean,
        hasDoctorPayment: Boolean,
    ) {
        // The three Boolean flags are passed by position, so reordering isASO, isOutstandingASO
        // and hasDoctorPayment here would still compile but would hand each flag to the wrong
        // parameter.
        SuccessPaymentPrescriptionActivity.newInstance(
            context,
            invoiceId,
            isASO,
            isOutstandingASO,
            hasDoctorPayment
        )
    }

    override fun navigateToPaymentVideoCallSuccess(context: Context, invoiceId: String) {
        SuccessPaymentVideoCall.newInstance(context, invoiceId )
    }

    /**
     * Parameters are orderId first and context second, the reverse of most methods here.
     */
    override fun navigateToPaymentWaitingSuccess(
        orderId: String,
        context: Context?
    ) {
        // A null context makes the elvis operator return from the method, so no screen is opened
        // and no error is raised.
        SuccessPaymentInsuranceActivity.newInstance(orderId, context ?: return)
    }

    override fun navigateToPaymentExcessChatSuccess(
        invoiceId: String,
        context: Context,
        doctorName: String,
        doctorImage: String,
        doctorSpecialty: String
    ) {
        // invoiceId is placed before context in this call, unlike the context-first style of the
        // other helpers in this class.
        SuccessPaymentExcessChatActivity.newInstance( invoiceId,
            context, doctorName, doctorSpecialty,
            doctorImage)
    }

    override fun navigateToPaymentmedicalAppointmentSuccess(context: Context, invoiceId: String) {
        PaymentSuccessMedicalAppointmentActivity.newInstance(context, invoiceId)
    }

    /**
     * Returns a bare Intent with no extras, so anything the transaction detail screen needs must
     * be added by the caller before starting it.
     */
    override fun makeIntentTransactionDetail(
        context: Context
    ): Intent {
        return Intent(context, TransactionDetailActivity::class.java)
    }

    override fun navigateToPaymentGuide(context: Context, invoiceId: String?) {
        PaymentMethodGuideActivity.newInstance(context,invoiceId)
    }

    /**
     * Despite its navigate prefix, this only builds and returns the Intent; the caller decides how
     * to start it.
     */
    override fun navigateToOrderSummary(
        context: Context,
        invoiceId: String,
        typeSummary: String?,
        typeConsultation: String?,
        isFaceToFace: Boolean
    ): Intent {
        val intent = Intent(context, OrderSummaryActivity::class.java)
        // These literal keys are the only link to whatever reads the extras, and a renamed key
        // would read back as missing. For example, a null typeSummary is still stored under
        // EXTRA_TYPE_SUMMARY, and getStringExtra for that key returns null.
        intent.putExtra("EXTRA_INVOICE", invoiceId)
        intent.putExtra("EXTRA_TYPE_SUMMARY", typeSummary)
        intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
        intent.putExtra("EXTRA_IS_FACE_TO_FACE", isFaceToFace)
        return intent
    }

    /**
     * Unlike navigateToOrderSummary, this opens the screen through newInstance instead of
     * returning an Intent, and it also forwards isFromASO and isExcess.
     */
    override fun navigateToOrderSummaryConsultation(
        context: Context,
        invoiceId: String,
        typeSummary: String,
        typeConsultation: String,
        isFromASO: Boolean,
        isExcess: Boolean
    ) {
        OrderSummaryActivity.newInstance(context,invoiceId, typeSummary, typeConsultation, isFromASO,isExcess)
    }

    /**
     * Returns an OrderSummaryActivity Intent with no extras, whereas navigateToOrderSummary fills
     * in the invoice and type extras.
     */
    override fun createOrderSummary(
        context: Context
    ): Intent {
        return Intent(context, OrderSummaryActivity::class.java)
    }

    override fun navigateToTransactionDetailPaymentWaiting(
        context: Context,
        invoiceId: String?,
        typeConsultation: String?
    ) {
        // Both nullable ids are forwarded unchecked.
        TransactionDetailPaymentWaitingActivity.newInstance(
            context, typeConsultation, invoiceId
        )
    }

    override fun navigateToTransactionDetailWaiting(context: Context, invoiceId: String?) {
        TransactionWaitingDetailActivity.newInstance(context, invoiceId)
    }

    /**
     * Makes the same call as navigateToPaymentGuide, so both routes reach
     * PaymentMethodGuideActivity with the same two arguments.
     */
    override fun navigateToPaymentMethodBridge(context: Context, invoiceId: String?) {
        PaymentMethodGuideActivity.newInstance(context, invoiceId)
    }

    override fun createAsoTransactionApproval(
        context: Context,
        data: PaymentAdmissionIntentData
    ): Intent {
        // Leaves packing the PaymentAdmissionIntentData into the Intent to
        // AsoTransactionApprovalActivity.create; the caller starts the returned Intent.
        return AsoTransactionApprovalActivity.create(context, data)
    }

    /**
     * This short overload passes only invoiceId. The longer overload below also forwards the
     * summary type, consultation type, orderId and two flags.
     */
    override fun navigateToDetailOrderSummaryPrescription(context: Context, invoiceId: String) {
        DetailOrderPrescriptionActivity.newInstance(context, invoiceId)
    }

    override fun navigateToDetailOrderSummaryPrescription(
        context: Context,
        invoiceId: String,
        typeSummary: String,
        typeConsultation: String,
        orderId: String,
        isFromASO: Boolean,
        isExcess: Boolean
    ) {
        DetailOrderPrescriptionActivity.newInstance(
            context,
            invoiceId,
            typeSummary,
            typeConsultation,
            orderId,
            isFromASO,
            isExcess
        )
    }

    /**
     * Returns a bare DetailOrderPrescriptionActivity Intent with no extras, for callers that fill
     * in extras and launch it themselves.
     */
    override fun createDetailOrderSummaryPrescription(context: Context): Intent {
        return Intent(context, DetailOrderPrescriptionActivity::class.java)
    }

    /**
     * This click-protection entry point takes no message and goes through navigate, while the
     * message variants below go through create.
     */
    override fun navigateToClickProtection(context: Context) {
        ClickProtectionActivity.navigate(context)
    }
    /**
     * Returns nothing to the caller, even though it is named like the Intent-returning create
     * methods. It differs from the nullable overload below only in requiring a non-null context at
     * compile time.
     */
    override fun createToClickProtection(context: Context, message: String) {
        ClickProtectionActivity.create(context, message)
    }

    /**
     * Makes the same call as createToClickProtection, but when context is null it returns early
     * and nothing happens.
     */
    override fun navigateToClickProtection(context: Context?, message: String) {
        ClickProtectionActivity.create(context ?: return, message)
    }
    override fun createToClickProtectionFromTransaction(context: Context, isFromTransaction: Boolean): Intent {
        // Forwards isFromTransaction and hands back the Intent built by createFromTransaction for
        // the caller to launch.
        return ClickProtectionActivity.createFromTransaction(context, isFromTransaction)
    }

    override fun createToNewClickProtection(context: Context): Intent {
        return ClickProtectionActivity.createToNewClickProtection(context)
    }

    override fun navigateToListInsurance(context: Context) {
        // The insurance list request is served by ListPartnerActivity.
        ListPartnerActivity.navigate(context)
    }

    override fun navigateToAddInsurance(context: Context) {
        FormAddInsuranceActivity.navigate(context)
    }
    override fun createToAddInsuranceFromTransaction(context: Context, isFromTransaction: Boolean): Intent {
        // The transaction variant forwards its flag, while the landing-page variant below takes
        // only the context; both return an Intent and leave starting it to the caller.
        return FormAddInsuranceActivity.createFromTransaction(context, isFromTransaction)
    }
    override fun createToAddInsuranceFromLandingPage(context: Context): Intent {
        return FormAddInsuranceActivity.createFromLandingPage(context)
    }
    override fun navigateToDetailInsurance(
        context: Context?,
        data: UserInsuranceConnectIntentData
    ) {
        // A null context returns early, so the insurance data is dropped and no screen opens.
        InsuranceDetailActivity.navigate(context ?: return, data)
    }
    override fun createToDetailInsuranceFromTransaction(context: Context,  data: UserInsuranceConnectIntentData, isFromTransaction: Boolean): Intent {
        // Returns the Intent from createFromTransaction carrying the insurance data and the flag;
        // the caller launches it.
        return InsuranceDetailActivity.createFromTransaction(context, data, isFromTransaction)
    }

    override fun navigateToAfterConnectInsurance(context: Context, fromScreen: String?) {
        // fromScreen may be null and is forwarded as-is.
        AfterConnectInsuranceActivity.navigate(context, fromScreen)
    }

    override fun createToAfterConnectInsurance(context: Context): Intent {
        return AfterConnectInsuranceActivity.create(context)
    }

    override fun navigateToAsoTnc(context: Context?, extraTnc: String) {
        // A null context returns before extraTnc is used.
        AsoTncActivity.navigate(context ?: return, extraTnc)
    }

    override fun navigateToBenefitInfo(context: Context, userInsuranceId: String,userInsuranceMemberId:String?,userInsuranceExpireDate: String?) {
        // userInsuranceId is required, while the member id and expiry date may be null and are
        // forwarded unchanged.
        BenefitInfoActivity.navigate(context, userInsuranceId, userInsuranceMemberId, userInsuranceExpireDate)
    }

    override fun navigateToSuccessConnect(context: Context) {
        SuccessConnectInsuranceActivity.navigate(context)
    }
    override fun createToSuccessConnect(context: Context, isFromTransaction: Boolean): Intent {
        // Returns an Intent carrying isFromTransaction; the caller must launch it.
        return SuccessConnectInsuranceActivity.create(context, isFromTransaction)
    }

    /**
     * The caller's ActivityResultLauncher is passed down, so it must already be registered
     * (androidx requires registration before the caller's Activity starts), and any result comes
     * back through its callback. size is forwarded unchanged.
     */
    override fun navigateToConfirmDeleteInsurancePin(context: Context, uid: String, size: Int, launcher: ActivityResultLauncher<Intent>) {
        ConfirmationPinInsuranceActivity.navigate(context, uid, size, launcher)
    }

    override fun navigateToConfirmDeleteInsurance(
        context: Context,
        data: UserInsuranceConnectIntentData,
        size: Int,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Uses the same launcher hand-off as the PIN confirmation, but passes the whole insurance
        // data object instead of a uid.
        ListConfirmationInsuranceActivity.navigate(context, data, size, launcher)
    }

    override fun navigateToLetterOfAutorization(context: Context?, orderId: String) {
        // A null context returns early, and orderId is never used.
        LetterOfAuthorizationActivity.navigate(context ?: return, orderId)
    }

    override fun navigateToMedicalNotes(
        context: Context?,
        data: ChatMedicalNotesIntentData,
        transactionId: String
    ) {
        // A null context returns early, so the medical notes data and transactionId are dropped.
        MedicalNotesDetailActivity.navigate(context ?: return, data, transactionId)
    }

    override fun navigateToLetterOfConfirm(context: Context?, userInsuranceId: String, orderId: String) {
        // A null context returns early, before either id is forwarded.
        LetterOfConfirmActivity.navigate(context ?: return, userInsuranceId, orderId)
    }

    /**
     * Despite its navigate prefix, this returns an Intent. userListJson and position are both
     * Strings forwarded unparsed, and the caller launches the result.
     */
    override fun navigateToChoosePatientInsurance(context: Context, userListJson: String, position: String): Intent {
        return ChoosePatientInsuranceActivity.createPatientInsurance(context, userListJson, position)
    }
}
