/*
 * Holds the text of one benefit transaction for display and builds it from the domain response. A
 * null response or any null field becomes an empty string, so every property is non-null.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain

data class BenefitInfoTransactionUiModel(
    val benefitId: String,
    val benefitName: String,
    val benefitDesc: String,
    val benefitPrice: String,
    val benefitDate: String,
    val benefitDateFormatted: String
) {
    companion object {
        /**
         * A null data yields an instance with all six fields empty rather than throwing.
         */
        fun parse(data: BenefitInfoTransactionResponseDomain?): BenefitInfoTransactionUiModel {
            return BenefitInfoTransactionUiModel(
                benefitId = data?.benefitId.orEmpty(),
                benefitName = data?.benefitName.orEmpty(),
                benefitDesc = data?.benefitDesc.orEmpty(),
                benefitPrice = data?.benefitPrice.orEmpty(),
                benefitDate = data?.benefitDate.orEmpty(),
                benefitDateFormatted = data?.benefitDateFormatted.orEmpty()
            )
        }
    }
}
