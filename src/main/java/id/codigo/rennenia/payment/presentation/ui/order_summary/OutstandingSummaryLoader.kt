/*
 * Runs the outstanding-summary payment use case for one invoice and publishes a single ResultState
 * on the view model's outstanding-summary flow. The use case and the target flow are both read
 * from the given view model. The loader therefore keeps no state beyond the invoice and that
 * model.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.payment.domain.usecase.OutstandingSummaryPaymentUseCase

internal class OutstandingSummaryLoader(
    private val invoice: String,
    private val model: OrderSummaryViewModel,
) {
    // Fetches the outstanding summary for the invoice and emits it mapped to the UI model
    suspend fun load() {

        val useCase = model.outstandingSummaryPaymentUseCase
        val definedRequest = OutstandingSummaryPaymentUseCase.RequestValues(invoice)

        model._resultOutstandingSummary.emit(when (val response =
            useCase.execute(definedRequest).result) {
            is ResultState.Success -> {
                ResultState.Success(
                    data = OutstandingSummaryPaymentUiModel.parse(
                        domain = response.data
                    )
                )
            }
            is ResultState.Error -> {
                // Failures keep the original exception and only the wrapper is rebuilt, because
                // the emitted type must carry the UI model rather than the domain type.
                ResultState.Error(
                    exception = response.exception
                )
            }
        })

    }

}
