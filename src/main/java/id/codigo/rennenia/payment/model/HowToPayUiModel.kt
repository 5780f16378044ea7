/*
 * Pairs UI guide groups with an optional expand callback taking a GroupNameUiModel.
 */
package id.codigo.rennenia.payment.model

data class HowToPayUiModel(
    var listPaymentGuide: List<PaymentGuideNewUiModel>,
    var onExpanded: ((GroupNameUiModel) -> Unit)?,
)
