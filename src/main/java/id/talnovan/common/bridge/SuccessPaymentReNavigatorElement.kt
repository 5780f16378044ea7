/*
 * Lists the post-payment cases that reNavigateMainActivityToPaymentSuccess accepts, and each
 * variant holds the ID it needs. Because the interface is sealed, a when over it can cover every
 * variant exhaustively. @Parcelize generates the Parcelable code, so an element can be put into an
 * Intent or Bundle.
 */
package id.talnovan.common.bridge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SuccessPaymentReNavigatorElement: Parcelable {
    @Parcelize
    data class PaymentSuccessVideoCallNavigation(
        val invoiceId: String
    ) : Parcelable, SuccessPaymentReNavigatorElement

    @Parcelize
    data class PaymentSuccessJanjiMedisNavigation(
        val invoiceId: String
    ) : Parcelable, SuccessPaymentReNavigatorElement

    @Parcelize
    data class PaymentSuccessChatNavigation(
        val orderId: String
    ) : Parcelable, SuccessPaymentReNavigatorElement

    @Parcelize
    data class PaymentSuccessPrescriptionNavigation(
        val invoiceId: String,
        val isASO : Boolean,
        val isOutstandingASO : Boolean,
        val hasDoctorPayment: Boolean
    ) : Parcelable, SuccessPaymentReNavigatorElement
}
