/*
 * Turns a post-payment navigation element into a screen change. handle matches the element's
 * subtype and passes its fields, along with the caller's Context, to one of two injected
 * navigators. Prescription, video call and medical appointment successes go through the payment
 * navigator, keyed by invoice id. Chat success goes through the teleconsultation navigator
 * instead.
 */
package id.codigo.rennenia.presentation.main

import android.content.Context
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.SuccessPaymentReNavigatorElement
import javax.inject.Inject

class PaymentSuccessReNavigationHandler @Inject constructor(
    private val paymentNavigator: PaymentNavigator,
    private val teleconsultationNavigation: TeleconsultationNavigation
) {

    fun handle(context: Context, navigatorElement: SuccessPaymentReNavigatorElement) {
        when (navigatorElement) {
            is SuccessPaymentReNavigatorElement.PaymentSuccessPrescriptionNavigation -> paymentNavigator.navigateToPaymentPresriptionSuccess(
                context,
                invoiceId = navigatorElement.invoiceId,
                isASO = navigatorElement.isASO,
                isOutstandingASO = navigatorElement.isOutstandingASO,
                hasDoctorPayment = navigatorElement.hasDoctorPayment
            )
            is SuccessPaymentReNavigatorElement.PaymentSuccessChatNavigation -> {
                // Chat is the only case sent to the teleconsultation navigator, and the only one
                // that passes an order id rather than an invoice id.
                teleconsultationNavigation.reNavigateSuccessPaymentChat(context, navigatorElement.orderId)
            }
            is SuccessPaymentReNavigatorElement.PaymentSuccessVideoCallNavigation -> paymentNavigator.navigateToPaymentVideoCallSuccess(
                context, invoiceId = navigatorElement.invoiceId
            )
            is SuccessPaymentReNavigatorElement.PaymentSuccessJanjiMedisNavigation -> paymentNavigator.navigateToPaymentmedicalAppointmentSuccess(
                context,invoiceId = navigatorElement.invoiceId
            )
        }
    }
}
