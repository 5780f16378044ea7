package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.DeleteInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteUserInsuranceRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.request.DeleteUserInsuranceRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [deleteInsurance]
//1. Hapus data akun Asuransi milik User [uid]
internal suspend fun deleteInsuranceResult(
    repository: AsoModuleRepositoryImpl,
    data: DeleteUserInsuranceRequestDomain,
    uid: String
): Response<ResponseWrapper<DeleteInsuranceResponse>> =
    repository.api.deleteInsurance(DeleteUserInsuranceRequest.parse(data), uid)
