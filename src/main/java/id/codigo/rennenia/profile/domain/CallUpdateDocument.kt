/*
 * Sends one medical-history item update through the repository's API client and returns the raw
 * Retrofit response.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse
import id.codigo.rennenia.profile.data.ItemMedicalHistoryUpdateRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

/**
 * Callers must check the Response for HTTP errors themselves.
 */
suspend fun callUpdateDocument(
    repository: ProfileRepository,
    uid: String,
    request: ItemMedicalHistoryUpdateRequest
): Response<ResponseWrapper<ItemMedicalHistoryResponse>> =
    repository.api.updateDocument(uid, request)
