/*
 * Declares the navigation contract for the payment and insurance screens. Each method takes a
 * Context plus the ids, flags or intent data that its screen needs. Methods named create or make
 * return an Intent for the caller to launch, except createToClickProtection, which returns Unit.
 * Most navigateTo methods return Unit, but navigateToOrderSummary and
 * navigateToChoosePatientInsurance return an Intent. Several methods share a name and differ only
 * in their parameters.
 */
package id.codigo.rennenia.payment_bridge

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import id.codigo.rennenia.payment_bridge.intent_data.ChatMedicalNotesIntentData
import id.codigo.rennenia.payment_bridge.intent_data.PaymentAdmissionIntentData
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData

/**
 * Nullable id parameters default to null, so callers can leave them out. Methods such as
 * navigateToMedicalNotes and navigateToAsoTnc also accept a nullable Context.
 */
interface PaymentNavigator {
    fun navigateToTransactionDetailWaiting(
        context: Context,
        invoiceId: String? = null
    )

    /**
     * Overloaded by the later navigateToClickProtection, which takes a nullable Context and a
     * message.
     */
    fun navigateToClickProtection(context: Context)

    fun navigateToAddInsurance(context: Context)

    fun navigateToPaymentMethodBridge(context: Context, invoiceId: String? = null)

    fun navigateToPaymentGuide(context: Context, invoiceId: String? = null)

    /**
     * The three Boolean flags have no defaults, so every caller must pass them even when invoiceId
     * is left out.
     */
    fun navigateToPaymentPresriptionSuccess(
        context: Context,
        invoiceId: String? = null,
        isASO: Boolean,
        isOutstandingASO: Boolean,
        hasDoctorPayment: Boolean
    )

    fun navigateToPaymentVideoCallSuccess(
        context: Context,
        invoiceId: String
    )

    /**
     * orderType is required, while the ids and type strings default to null. isASO must always be
     * given.
     */
    fun navigateToPaymentSuccess(
        context: Context, orderType: String, invoiceId: String? = null,
        orderId: String? = null, typeConsultation: String? = null, typeSummary: String? = null,
        isASO:Boolean
    )

    fun navigateToOrderSummaryConsultation(
        context: Context,
        invoiceId: String,
        typeSummary: String,  typeConsultation: String, isFromASO: Boolean, isExcess:Boolean
    )

    fun navigateToPaymentExcessChatSuccess(
        invoiceId: String,
        context:Context, doctorName:String, doctorImage:String, doctorSpecialty:String
    )

    fun navigateToPaymentmedicalAppointmentSuccess(
        context: Context, invoiceId:String
    )

    /**
     * Returns the Intent instead of launching it, so the caller chooses how to start it.
     */
    fun makeIntentTransactionDetail(
        context: Context
    ): Intent

    fun navigateToMedicalNotes(
        context: Context?,
        data: ChatMedicalNotesIntentData,
        transactionId: String
    )

    fun navigateToLetterOfAutorization(
        context: Context?,
        orderId: String
    )

    fun navigateToLetterOfConfirm(
        context: Context?,
        userInsuranceId: String,
        orderId: String,
    )

    fun navigateToClickProtection(context: Context?, message: String)

    /**
     * Unlike most methods here, the Context comes after the id and may be null.
     */
    fun navigateToPaymentWaitingSuccess(orderId: String, context: Context?)

    fun navigateToTransactionDetailPaymentWaiting(
        context: Context,
        invoiceId: String? = null,
        typeConsultation: String? = null
    )

    /**
     * The long overload takes every summary detail. The one below needs only invoiceId.
     */
    fun navigateToDetailOrderSummaryPrescription(context: Context, invoiceId: String, typeSummary: String, typeConsultation: String, orderId:String,
                                                 isFromASO: Boolean, isExcess:Boolean)

    fun navigateToDetailOrderSummaryPrescription(context: Context, invoiceId: String)

    fun createDetailOrderSummaryPrescription(context: Context): Intent

    /**
     * Despite the navigate name, this returns an Intent. typeSummary and typeConsultation default
     * to null, and isFaceToFace defaults to false.
     */
    fun navigateToOrderSummary(context: Context, invoiceId: String, typeSummary: String? = null, typeConsultation: String? = null, isFaceToFace: Boolean = false): Intent

    fun createOrderSummary(context: Context): Intent

    fun navigateToBenefitInfo(context: Context, userInsuranceId: String, userInsuranceMemberId: String? = null, userInsuranceExpireDate: String? = null)

    /**
     * position is passed through so the caller can identify which list item the deletion refers
     * to. Both deletion screens start through the caller's launcher, which receives their result.
     */
    fun navigateToConfirmDeleteInsurance(context: Context, dataInsurance: UserInsuranceConnectIntentData, position: Int, launcher: ActivityResultLauncher<Intent>)

    /**
     * The PIN step is identified by the insurance uid string alone, not by the full intent data.
     */
    fun navigateToConfirmDeleteInsurancePin(context: Context, uidInsurance: String, position: Int, launcher: ActivityResultLauncher<Intent>)

    /**
     * The explicit Unit return types here behave the same as leaving the return type out.
     */
    fun navigateToListInsurance(context: Context): Unit

    fun navigateToAfterConnectInsurance(context: Context, fromScreen: String? = null): Unit

    fun navigateToSuccessConnect(context: Context): Unit

    fun navigateToDetailInsurance(context: Context?, data: UserInsuranceConnectIntentData): Unit

    fun navigateToAsoTnc(context: Context?, args: String): Unit

    /**
     * userDataJson is passed as a JSON string, not as a typed object.
     */
    fun navigateToChoosePatientInsurance(
        context: Context, userDataJson: String,
        hospitalCode: String
    ): Intent

    fun createAsoTransactionApproval(
        context: Context, intentData: PaymentAdmissionIntentData
    ): Intent

    /**
     * Named like the Intent builders, but it returns Unit.
     */
    fun createToClickProtection(context: Context, message: String)

    /**
     * isFromTransaction lets the created screen tell a transaction entry from other entries. It is
     * required here, while createToAddInsuranceFromLandingPage takes no flag.
     */
    fun createToClickProtectionFromTransaction(
        context: Context,
        isFromTransaction: Boolean
    ): Intent

    fun createToAddInsuranceFromTransaction(
        context: Context,
        isFromTransaction: Boolean
    ): Intent

    fun createToAddInsuranceFromLandingPage(context: Context): Intent

    /**
     * The parameter named uidInsurance holds the whole insurance intent data, not only a uid.
     */
    fun createToDetailInsuranceFromTransaction(
        context: Context, uidInsurance: UserInsuranceConnectIntentData,
        isFromTransaction: Boolean
    ): Intent

    fun createToNewClickProtection(
        context: Context
    ): Intent

    fun createToAfterConnectInsurance(
        context: Context
    ): Intent

    fun createToSuccessConnect(
        context: Context,
        isFromTransaction: Boolean
    ): Intent
}
