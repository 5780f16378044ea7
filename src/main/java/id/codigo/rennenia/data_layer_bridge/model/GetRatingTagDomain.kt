/*
 * Keeps rating items in two separate non-null lists, like and dislike.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class GetRatingTagDomain (
    var like:List<GetRatingItemDomain>,
    var dislike:List<GetRatingItemDomain>
)
