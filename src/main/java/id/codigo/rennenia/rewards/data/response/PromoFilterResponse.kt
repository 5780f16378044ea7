package id.codigo.rennenia.rewards.data.response

/**
 * A filter chip of the promo list: the label shown and the kind of promo it selects.
 */
data class PromoFilterResponse(
    val name: String,
    val kind: String
)
