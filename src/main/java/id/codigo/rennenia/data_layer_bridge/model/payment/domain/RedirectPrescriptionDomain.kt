/*
 * Carries the code, message and URL of a redirect, filled from an outstanding summary only in the
 * ASO flow.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class RedirectPrescriptionDomain(
    val code: String,
    val message: String,
    val url: String
) {
    companion object {

        /**
         * Non-ASO calls, or a null summary or redirect, give empty strings for all three fields.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPaymentAso: OutstandingSummaryDomain?
        ): RedirectPrescriptionDomain = if (isFromASO) {
            RedirectPrescriptionDomain(
                summaryPaymentAso?.redirect?.code ?: "",
                summaryPaymentAso?.redirect?.message ?: "",
                summaryPaymentAso?.redirect?.url ?: ""
            )
        } else {
            RedirectPrescriptionDomain(
                "",
                "",
                ""
            )
        }

    }
}
