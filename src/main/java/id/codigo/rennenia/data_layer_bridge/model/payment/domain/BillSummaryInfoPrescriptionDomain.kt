/*
 * Flattens either of two payment summaries into one bill summary for a prescription. `combine`
 * reads the outstanding summary when the flag is set, and the order summary otherwise. Any field
 * that the chosen source does not supply is set to zero, false or an empty string. `isAso` records
 * which branch built the result.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class BillSummaryInfoPrescriptionDomain(
    val totalProductSize: String,
    val totalTransactionItemFee: Long,
    val totalShipmentFee: Long,
    val totalPromo: Long,
    val totalAllPayment: Long,
    val totalMedicineFee: Long,
    val totalAdminFee: Long,
    val totalUnderPaymentLabel: String,
    val totalUnderPaymentFee: Long,
    val totalInsuranceCover: Long,
    val insuranceName: String,
    val labelPrice: String,
    val isKTP: Boolean,
    val userInsuranceUid: String,
    val transactionId: String,
    val consultationTransactionId: String,
    val isAso: Boolean
) {
    companion object {
        /**
         * Only the argument that matches `isFromASO` is read, so the other one may be null. If the
         * chosen source is null, every field it would supply falls back to its default through the
         * safe calls and elvis operators.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?
        ): BillSummaryInfoPrescriptionDomain {
            return if (isFromASO) {
                // The outstanding summary supplies the medicine, admin, underpayment, insurance
                // and transaction fields. Product size, item fee and `labelPrice` stay empty or
                // zero here, and `isKTP` is always false.
                BillSummaryInfoPrescriptionDomain(
                    totalShipmentFee = summaryPaymentAso?.price?.shippingFee?.toLong() ?: 0,
                    totalPromo = summaryPaymentAso?.promoFee?.toLong() ?: 0,
                    totalAllPayment = summaryPaymentAso?.totalPrice?.toLong() ?: 0,
                    totalMedicineFee = summaryPaymentAso?.price?.drugs?.toLong() ?: 0,
                    totalProductSize = "",
                    totalTransactionItemFee = 0,
                    totalAdminFee = summaryPaymentAso?.price?.adminFee?.toLong() ?: 0,
                    totalUnderPaymentLabel = summaryPaymentAso?.price?.underPaymentLabel.orEmpty(),
                    totalUnderPaymentFee = summaryPaymentAso?.price?.underPaymentAmount?.toLong() ?: 0,
                    totalInsuranceCover = summaryPaymentAso?.insurance?.total?.toLong() ?: 0,
                    insuranceName = summaryPaymentAso?.insurance?.name.orEmpty(),
                    labelPrice = "",
                    isKTP = false,
                    userInsuranceUid = summaryPaymentAso?.userInsuranceUid.orEmpty(),
                    transactionId = summaryPaymentAso?.transactionId.orEmpty(),
                    consultationTransactionId = summaryPaymentAso?.consultationTransactionId.orEmpty(),
                    isAso = isFromASO
                )
            } else {
                // The `takeIf` guard turns an empty amount string into 0 instead of passing it to
                // `toLong`. For example, `grandTotal` "" gives 0 and "150000" gives 150000. The
                // insurance and transaction fields are left at their defaults.
                BillSummaryInfoPrescriptionDomain(
                    totalProductSize = summaryPayment?.itemPrescriptions?.size.toString(),
                    totalTransactionItemFee = summaryPayment?.rate?.takeIf { it.isNotEmpty() }?.toLong() ?: 0,
                    totalShipmentFee = summaryPayment?.shippingAmount?.takeIf { it.isNotEmpty() }?.toLong() ?: 0,
                    totalPromo = summaryPayment?.promo?.takeIf { it.isNotEmpty() }?.toLong() ?: 0,
                    totalAllPayment = summaryPayment?.grandTotal?.takeIf { it.isNotEmpty() }?.toLong()
                        ?: 0,
                    labelPrice = summaryPayment?.labelPrice.orEmpty(),
                    isKTP = summaryPayment?.itemAppointment?.isKtp ?: false,
                    totalMedicineFee = 0,
                    totalAdminFee = 0,
                    totalUnderPaymentLabel = "",
                    totalUnderPaymentFee = 0,
                    totalInsuranceCover = 0,
                    insuranceName = "",
                    userInsuranceUid = "",
                    transactionId = "",
                    consultationTransactionId = "",
                    isAso = isFromASO
                )
            }
        }
    }
}
