/*
 * Immutable value holder for one discount rule, with the amounts and caps as Int and every other
 * field, including timestamps, as String.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class RuleItemDomain(
    val newUser: String,
    val discountMethod: String,
    val updatedAt: String,
    val discountAmount: Int,
    val minAmount: Int,
    val maxRedemptionPerUser: Int,
    val name: String,
    val createdAt: String,
    val id: String,
    val discountType: String,
    val platform: String,
    val maxDiscountAmount: Int
)
