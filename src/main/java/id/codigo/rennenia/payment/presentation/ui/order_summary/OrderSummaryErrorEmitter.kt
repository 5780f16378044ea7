/*
 * Forwards an exception into the view model's error shared flow, as a suspending function that
 * other code can pass around.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class OrderSummaryErrorEmitter(private val model: OrderSummaryViewModel) : suspend (Exception) -> Unit {
    override suspend operator fun invoke(e: Exception) {
        model._error.emit(e)
    }
}
