/*
 * Sends a profile update to the server and stores the tokens it returns. The request carries the
 * current refresh token from the session prefs. The response's id, app and refresh tokens then
 * replace the stored ones.
 */
package id.codigo.rennenia.profile.data.repository

import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.profile.data.model.request.UpdateUserProfileRequest
import id.codigo.rennenia.profile.data.network.ProfileV2ApiService
import id.codigo.rennenia.profile.domain.IProfileV2Repository
import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain
import id.codigo.rennenia.profile.util.response_handler.ProfileV2ApiHandler

class ProfileV2Repository(private val service: ProfileV2ApiService, private val sessionPrefs: SessionPrefsManager): IProfileV2Repository {
    override suspend fun updateProfile(uid: String, data: UpdateUserProfileDomain) {
        // The refresh token is read from the prefs here, before the block below overwrites it, so
        // the request carries the token that was stored before this call.
        val response = ProfileV2ApiHandler.handleApiResponse {
            service.updateUserProfile(
                uid,
                UpdateUserProfileRequest.parse(
                    data,
                    sessionPrefs.sessionRefreshToken
                )
            )
        }

        // If the response, its data or its record is null, orEmpty stores an empty string for each
        // of the three tokens rather than keeping the old values.
        with(sessionPrefs) {
            sessionIdToken = response?.data?.record?.idToken.orEmpty()
            sessionAppToken = response?.data?.record?.token.orEmpty()
            sessionRefreshToken = response?.data?.record?.refreshToken.orEmpty()
        }
    }
}
