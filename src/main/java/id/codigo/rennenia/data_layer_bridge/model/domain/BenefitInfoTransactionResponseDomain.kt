/*
 * Holds one benefit transaction as non-null strings, keeping both raw and formatted dates.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class BenefitInfoTransactionResponseDomain(
    val benefitId: String,
    val benefitName: String,
    val benefitDesc: String,
    val benefitPrice: String,
    val benefitDate: String,
    val benefitDateFormatted: String
)
