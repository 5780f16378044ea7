/*
 * Holds mutable footer values: a price label, a Long price and two flags.
 */
package id.codigo.rennenia.payment.domain.model

data class FooterPaymentUiModel(
    var labelPrice: String,
    var price: Long,
    var isEnable: Boolean,
    var isFromASO: Boolean,
)
