/*
 * Mutable chat rating request: nullable like flag, review text and tag list.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class PostChatRatingRequestDomain (
    var isLike: Boolean?,
    var review: String,
    var tagging: MutableList<String>
)
