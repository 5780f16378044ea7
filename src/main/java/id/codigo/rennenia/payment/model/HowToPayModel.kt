/*
 * Pairs converted guide groups with an optional expand callback taking a GroupName.
 */
package id.codigo.rennenia.payment.model

data class HowToPayModel(
    var listPaymentGuide: List<PaymentGuideNew>,
    var onExpanded: ((GroupName) -> Unit)?,
)
