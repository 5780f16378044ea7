/*
 * Two mutable non-null strings, uid and tagging, forming one entry of a rating list.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class GetRatingItemDomain (
    var uid:String,
    var tagging:String
)
