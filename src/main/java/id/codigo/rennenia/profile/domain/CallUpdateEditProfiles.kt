/*
 * Sends a profile update for the given user UID through the repository's API client, passing the
 * request unchanged.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.model.DataUpdateProfile
import id.codigo.rennenia.profile.data.model.request.UpdateUserProfileRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

/**
 * HTTP errors come back in the Response, so callers must check it.
 */
suspend fun callUpdateEditProfiles(
    repository: ProfileRepository,
    userUID: String,
    request: UpdateUserProfileRequest
): Response<ResponseWrapper<DataUpdateProfile>> =
    repository.api.updateProfile(userUID, request)
