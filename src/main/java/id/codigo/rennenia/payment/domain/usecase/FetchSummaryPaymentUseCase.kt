/*
 * Builds the payment order summary for an order and can check for an insurance outstanding balance
 * first. When isAso is true, the insurance repository's outstanding summary decides the next step.
 * If its redirect code is one of three allowed codes, the normal order summary is also fetched.
 * Otherwise the order is marked outstanding and no summary is fetched. After that, the default
 * wallet is posted on every path. All pieces are merged by OrderSummaryPrescriptionDomain.combine.
 * Any exception is returned as ResultState.Error instead of being thrown.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetOrderSummaryRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetPaymentOrderSummaryDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OrderSummaryPrescriptionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository

import javax.inject.Inject

class FetchSummaryPaymentUseCase @Inject constructor(
    private val repository: IPaymentV2Repository,
    private val repositoryInsurance: IPaymentInsuranceRepository
) : SuspendUseCase<FetchSummaryPaymentUseCase.RequestValues, FetchSummaryPaymentUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // On the non-ASO path these keep their defaults of false and "", so combine gets no
            // outstanding state there.
            var isOutstanding = false
            var outstandingMessage = ""
            val summaryResult: GetPaymentOrderSummaryDomain?
            val accumulateOtstanding: OutstandingSummaryDomain?

            if (requestValues.isAso) {
                accumulateOtstanding = repositoryInsurance.getOutstandingSummary(requestValues.request.invoice)

                // The code is compared ignoring case. For a null redirect or code, String?.equals
                // returns false, so a missing code goes to the else branch. For example, "7025"
                // fetches the summary, while null or any other code marks the order outstanding.
                if (accumulateOtstanding.redirect?.code.equals("7024", true) ||
                        accumulateOtstanding.redirect?.code.equals("7025", true) ||
                        accumulateOtstanding.redirect?.code.equals("7026", true) ) {

                    // The message is passed on only for these three codes. A null message becomes
                    // "".
                    outstandingMessage= accumulateOtstanding.redirect?.message.orEmpty()

                    summaryResult = repository.getDetailOrderPaymentSummary(requestValues.request)
                } else {
                    isOutstanding = true
                    // combine must accept a null summary whenever the order is outstanding.
                    summaryResult = null
                }
            } else {
                accumulateOtstanding = null
                summaryResult = repository.getDetailOrderPaymentSummary(requestValues.request)
            }

            // This runs on every path, including the outstanding one. If it fails, the whole
            // result becomes an Error.
            var walletDomain = repository.postDefaultWalletV2(requestValues.request)
            val result = OrderSummaryPrescriptionDomain.combine(isOutstanding,outstandingMessage,summaryResult, accumulateOtstanding, walletDomain)

            return ResponseValues(ResultState.Success(result))
        } catch (t: Exception) {
            return ResponseValues(ResultState.Error(t))
        }

    }

    /**
     * isAso decides whether the outstanding check runs before the summary is fetched.
     */
    class RequestValues(
        val isAso: Boolean,
        val request: GetOrderSummaryRequestDomain
    ) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<OrderSummaryPrescriptionDomain>) : SuspendUseCase.ResponseValues
}
