/*
 * Contract for consultation chat rooms: finding a room still awaiting a rating, loading rating
 * tags for a doctor, posting a rating, ending a chat, and loading chat lists and single chat
 * details.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDomain
import id.codigo.rennenia.data_layer_bridge.model.ChatListApiDomain
import id.codigo.rennenia.data_layer_bridge.model.GetRatingTagDomain
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.UnratedChatRoomDomain

interface ConsultationChatRepository {
    /**
     * The result is nullable, so callers must handle a missing room.
     */
    suspend fun getUnratedChatRoom(roomId: String): UnratedChatRoomDomain?
    suspend fun getRatingTag(doctorId: String): GetRatingTagDomain
    suspend fun postChatRating(
        roomId: String, requestDomain: PostChatRatingRequestDomain,
    )

    suspend fun postEndChat(roomId: String)
    /**
     * Takes several room ids in one call and returns a list.
     */
    suspend fun fetchChatList(
        roomId: List<String>,
    ): List<ChatListApiDomain>

    suspend fun getChatDetail(roomId: String): ChatDetailDomain
}
