package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.network.dto.request.PostChatRatingRequest
import id.codigo.rennenia.data_layer.network.dto.request.PostConsultationChatListRequest
import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDomain
import id.codigo.rennenia.data_layer_bridge.model.ChatListApiDomain
import id.codigo.rennenia.data_layer_bridge.model.GetRatingTagDomain
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.UnratedChatRoomDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsultationChatRepositoryImpl @Inject constructor(
    private val api: ConsultationChatApiService
) : ConsultationChatRepository {
    override suspend fun getRatingTag(doctorId: String): GetRatingTagDomain {
        return withContext(Dispatchers.IO) {
            val response = ApiHandler.handleApi { api.getRatingTag(doctorId) }
            // A null response, data or record all end in the same generic "Null Response"
            // exception, so callers cannot tell which level was missing.
            response?.data?.record?.toDomain() ?: throw Exception("Null Response")
        }
    }

    override suspend fun postChatRating(
        roomId: String,
        requestDomain: PostChatRatingRequestDomain
    ) {
        withContext(Dispatchers.IO) {
            // The domain request is turned into the network DTO with PostChatRatingRequest.parse
            // before sending, and the result of handleApi is dropped, so the method returns Unit
            // whatever the body holds.
            ApiHandler.handleApi { api.postChatRating(roomId, PostChatRatingRequest.parse(requestDomain)) }
        }
    }

    override suspend fun getUnratedChatRoom(roomId: String): UnratedChatRoomDomain {
        return withContext(Dispatchers.IO) {
            val response = ApiHandler.handleApi { api.getUnratedChat(roomId) }

            // Uses the same null handling as getRatingTag, throwing rather than returning a
            // default.
            response?.data?.record?.toDomain() ?: throw Exception("Null Response")
        }
    }

    override suspend fun getChatDetail(roomId: String): ChatDetailDomain {
        return withContext(Dispatchers.IO) {
            val response = ApiHandler.handleApi { api.getDetailChatRoomByRoomId(roomId) }

            // Follows the same pattern, so a missing record throws instead of yielding an empty
            // ChatDetailDomain.
            response?.data?.record?.toDomain() ?: throw Exception("Null Response")
        }
    }

    override suspend fun postEndChat(roomId: String) {
        withContext(Dispatchers.IO) {
            // As in postChatRating, the returned value is ignored.
            ApiHandler.handleApi { api.postEndChat(roomId) }
        }
    }

    override suspend fun fetchChatList(roomId: List<String>): List<ChatListApiDomain> {
        return withContext(Dispatchers.IO) {
            val response = ApiHandler.handleApi { api.postConsultationChatList(PostConsultationChatListRequest(roomId)) }

            // Unlike the single-record getters, a missing record returns emptyList() instead of
            // throwing, so callers cannot tell a null response from a server list with no entries.
            response?.data?.record?.map { it.toDomain() } ?: emptyList()
        }
    }
}
