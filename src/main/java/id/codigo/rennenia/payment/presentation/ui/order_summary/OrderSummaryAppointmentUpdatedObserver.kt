/*
 * Reacts to a completed appointment update by calling the activity's submitPayment, so every
 * emission leads to exactly one payment submission.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import kotlin.Unit

/**
 * Observer that submits the payment whenever its trigger fires; the Unit payload carries no data.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryAppointmentUpdatedObserver(
    private val activity: OrderSummaryActivity,
): (Unit) -> Unit {
    override fun invoke(it: Unit)  {
        with(activity) {
            submitPayment()
        }
    }
}
