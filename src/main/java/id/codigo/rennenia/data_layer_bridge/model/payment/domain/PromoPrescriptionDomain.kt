package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PromoPrescriptionDomain(
    val promoCode: String
) {
    companion object {

        /**
         * The promo code is the voucher code of the ASO summary when isFromASO is true, otherwise
         * of the payment summary; a null summary or field yields an empty code.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?
        ): PromoPrescriptionDomain = if (isFromASO) {
            PromoPrescriptionDomain(
                summaryPaymentAso?.voucherCode ?: ""
            )
        } else {
            PromoPrescriptionDomain(
                summaryPayment?.voucherCode?.ifEmpty { "" } ?: ""
            )
        }

    }
}
