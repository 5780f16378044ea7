package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PromoPrescriptionDomain(
    val promoCode: String
) {
    companion object {

        /**
         * When isFromASO is true the promo code comes from the ASO summary's promoFee as text,
         * otherwise from the voucher code; a null summary or field yields an empty code.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?
        ): PromoPrescriptionDomain = if (isFromASO) {
            PromoPrescriptionDomain(
                summaryPaymentAso?.promoFee?.toString() ?: ""
            )
        } else {
            PromoPrescriptionDomain(
                summaryPayment?.voucherCode?.ifEmpty { "" } ?: ""
            )
        }

    }
}
