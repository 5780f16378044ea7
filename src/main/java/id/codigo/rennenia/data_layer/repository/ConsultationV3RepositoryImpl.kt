package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.network.dto.request.FcmTokenRequest
import id.codigo.rennenia.data_layer.network.dto.request.OmronShareRequest
import id.codigo.rennenia.data_layer.network.service.ConsultationV3Service
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import id.codigo.rennenia.data_layer.utils.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.model.ChatAuthenticationResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository

class ConsultationV3RepositoryImpl(
    private val service: ConsultationV3Service,
    private val userV3Service: UserV3Service,
    private val sessionPrefsManager: SessionPrefsManager
) : ConsultationV3Repository {

    override suspend fun authenticate(): ChatAuthenticationResponseDomain {
        val response = ApiHandler.handleApi {
            service.authenticate()
        }
        val responseData = response?.data
        val record = responseData?.record
        // A missing response, data, record or mapped value all end in IllegalStateException, so no
        // session value below is written from an empty reply.
        val domain = record?.toDomain() ?: throw IllegalStateException("Null Response")
        // These four values are written only after mapping succeeds; if the call throws, earlier
        // stored values stay as they were.
        sessionPrefsManager.firebaseRDBId = domain.fbToken
        sessionPrefsManager.sendbirdAppId = domain.appId
        sessionPrefsManager.sendbirdUserId = domain.userId
        sessionPrefsManager.sendbirdAccessToken = domain.accessToken
        return domain
    }

    override suspend fun shareWearables(roomUrl: String, token: String, type: String) {
        ApiHandler.handleApi {
            service.shareWearable(
                OmronShareRequest(
                    roomUrl,
                    token,
                    type
                )
            )
        }
    }

    override suspend fun getChatStatus(): Boolean {
        val data = ApiHandler.handleApi {
            // Unlike authenticate, a null reply here raises a plain Exception rather than
            // IllegalStateException.
            service.getChatStatus()
        }?.data ?: throw Exception("Null Response")
        // A missing record or chat list counts as false, as does an empty list; only a non-empty
        // list yields true.
        return data.record?.chat?.isNotEmpty() == true
    }

    override suspend fun postFcmToken(fcmToken: String) {
        ApiHandler.handleApi {
            userV3Service.postFcmToken(FcmTokenRequest(fcmToken))
        }
    }

}
