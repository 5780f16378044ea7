/*
 * Describes one outstanding payment entry: order and invoice identifiers, doctor and patient
 * details, insurer branding, card holder data and an integer price.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingPaymentDomain (
    val module: String,
    val moduleCode: String,
    val insuranceName: String,
    val insuranceLogo: String,
    val orderDate: String,
    val orderId: String,
    val doctorName: String,
    val speciality: String,
    val patientName: String,
    val price: Int,
    val doctorPhoto: String,
    val invoice: String,
    val diagnoseExist: Boolean,
    val cardHolder: String,
    val cardNumber: String,
)
