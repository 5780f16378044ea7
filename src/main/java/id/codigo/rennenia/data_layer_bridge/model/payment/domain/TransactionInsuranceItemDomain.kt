/*
 * Mutable holder for one insurance entry of a transaction: its name, image and benefit type.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class TransactionInsuranceItemDomain(
    var insuranceName: String,
    var insuranceImage: String,
    var benefitType: String,
)
