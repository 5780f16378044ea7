package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

/**
 * tagLiked is mutable, so holders sharing the list see each other's changes.
 */
data class ReviewMetaHolder(
    val tagLiked: MutableList<ConsultationTagLikedItem>,
    val totalReviews: Int
)
