package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.LetterOfAuthorizationResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getLetterOfAuthorization]
//1. Mendapatkan surat otorisasi.
internal suspend fun getLetterOfAuthorizationResult(
    repository: AsoModuleRepositoryImpl,
    orderId: String
): Response<ResponseWrapper<LetterOfAuthorizationResponse>> =
    repository.api.getLetterOfAuthorization(orderId)
