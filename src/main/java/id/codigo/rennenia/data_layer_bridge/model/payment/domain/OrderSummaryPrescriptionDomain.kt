/*
 * Builds one prescription order summary from two possible sources, a regular payment summary and
 * an ASO outstanding summary, either of which may be null. The companion builder passes the same
 * ASO flag and source objects to each section's own combine builder, so each section decides how
 * to read them. The result is an immutable snapshot of those sections.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OrderSummaryPrescriptionDomain (
    // master data
    val isAso: Boolean,
    val redirectMessage: String,
    val doctorInfo: DoctorPrescriptionDomain,
    val shippingMethodInfo: ShippingMethodInfoPrescriptionDomain,
    val medicines: List<ListMedicinePrescriptionDomain>,
    val promo: PromoPrescriptionDomain,
    val paymentMethod: PaymentMethodPrescriptionDomain,
    val billingSummary: BillSummaryInfoPrescriptionDomain,
    val defaultPayment: GetWalletDefaultDomain,
    val redirect: RedirectPrescriptionDomain
) {
    companion object {
        /**
         * Each section is derived on its own, so their order does not matter. The default wallet
         * is used twice: it is stored as is and also passed as the wallet for the payment-method
         * section. The redirect section receives only the ASO summary. The medicine section
         * receives the regular prescription items, the ASO drugs and the ASO insurance, and each
         * of these is null when its summary is null.
         */
        fun combine(
            isFromASO: Boolean,
            redirectMessage: String,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?,
            defaultPayment: GetWalletDefaultDomain,
        ) = OrderSummaryPrescriptionDomain(
            isAso = isFromASO,
            redirectMessage = redirectMessage,
            doctorInfo = DoctorPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPayment = summaryPayment,
                summaryPaymentAso = summaryPaymentAso
            ),
            shippingMethodInfo = ShippingMethodInfoPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPayment = summaryPayment,
                summaryPaymentAso = summaryPaymentAso
            ),
            medicines = ListMedicinePrescriptionDomain.combine(
                isFromASO = isFromASO,
                listMedicine = summaryPayment?.itemPrescriptions,
                listMedicineAso = summaryPaymentAso?.drugs,
                insurance = summaryPaymentAso?.insurance
            ),
            promo = PromoPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPayment = summaryPayment,
                summaryPaymentAso = summaryPaymentAso
            ),
            paymentMethod = PaymentMethodPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPayment = summaryPayment,
                summaryPaymentAso = summaryPaymentAso,
                wallet = defaultPayment
            ),
            billingSummary = BillSummaryInfoPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPayment = summaryPayment,
                summaryPaymentAso = summaryPaymentAso
            ),
            defaultPayment = defaultPayment,
            redirect = RedirectPrescriptionDomain.combine(
                isFromASO = isFromASO,
                summaryPaymentAso = summaryPaymentAso
            )
        )
    }
}
