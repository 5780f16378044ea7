/*
 * Chat room id with its rating flag and end date string.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class UnratedChatRoomDomain(
    var id: Int,
    var isRating: Boolean,
    var endDate: String
)
