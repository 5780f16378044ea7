package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.LetterOfConfirmResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getLetterOfConfirmation]
//1.Get Surat konfirmasi.
internal suspend fun getLetterOfConfirmationResult(
    repository: AsoModuleRepositoryImpl,
    userId: String,
    orderId: String
): Response<ResponseWrapper<LetterOfConfirmResponse>> =
    repository.api.getLetterOfConfirmation(userId, orderId)
