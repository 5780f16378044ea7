/*
 * Plain value holding one outstanding payment summary, made of text identifiers, integer amounts
 * and nested parts for doctor, price, insurance, address, drugs, delivery and shipping.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

/**
 * Nested parts and both lists are nullable, so readers must handle null as well as empty lists;
 * redirect alone is a var and can be replaced after construction, and the generated equals and
 * copy include it.
 */
data class OutstandingSummaryDomain(
    val invoice: String,
    val userInsuranceUid: String,
    val isExcess: String,
    val module: String,
    val transactionId: String,
    val consultationTransactionId: String,
    val parentInvoice: String,
    val drugsExpired: String,
    val doctor: OutstandingSummaryDoctorDomain?,
    val voucherCode: String,
    val price: OutstandingSummaryPriceDomain?,
    val insurance: OutstandingSummaryInsuranceDomain?,
    val promoFee: Int,
    val totalPrice: Int,
    val insuranceConfirmation: Boolean,
    val address: OutstandingSummaryAddressDomain?,
    val drugs: List<OutstandingSummaryDrugsDomain>?,
    val deliveryServices: List<OutstandingSummaryDeliveryServicesDomain>?,
    val shippingMethod: OutstandingSummaryShippingMethodDomain?,
    var redirect: OutstandingSummaryRedirectDomain?
)
