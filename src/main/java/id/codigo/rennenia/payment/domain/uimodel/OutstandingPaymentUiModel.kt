/*
 * Turns an outstanding-payment domain record into a flat UI model with no nullable fields, built
 * through the companion parse function so screens can read every field without null checks. A
 * missing record or missing field falls back to a default value.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain

data class OutstandingPaymentUiModel(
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
    val cardNumber: String
) {
    companion object {
        /**
         * Accepts a null domain object. The safe call makes each read null, so a missing record
         * gives a model with empty strings, price 0 and diagnoseExist false. For example, a record
         * with orderId set but price null keeps its orderId and gets price 0.
         */
        fun parse(data: OutstandingPaymentDomain?): OutstandingPaymentUiModel {
            return OutstandingPaymentUiModel(
                module = data?.module.orEmpty(),
                moduleCode = data?.moduleCode.orEmpty(),
                insuranceName = data?.insuranceName.orEmpty(),
                insuranceLogo = data?.insuranceLogo.orEmpty(),
                orderDate = data?.orderDate.orEmpty(),
                orderId = data?.orderId.orEmpty(),
                doctorName = data?.doctorName.orEmpty(),
                speciality = data?.speciality.orEmpty(),
                patientName = data?.patientName.orEmpty(),
                price = data?.price ?: 0,
                doctorPhoto = data?.doctorPhoto.orEmpty(),
                invoice = data?.invoice.orEmpty(),
                diagnoseExist = data?.diagnoseExist ?: false,
                cardHolder = data?.cardHolder.orEmpty(),
                cardNumber = data?.cardNumber.orEmpty()
            )
        }
    }
}
