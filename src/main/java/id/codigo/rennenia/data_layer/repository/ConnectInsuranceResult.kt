package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserInsuranceConnectResponse
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.request.UserInsuranceRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [connectInsurance]
//1. Menghubungkan akun Asuransi milik User
internal suspend fun connectInsuranceResult(
    repository: AsoModuleRepositoryImpl,
    data: UserInsuranceDomain,
): Response<ResponseWrapper<UserInsuranceConnectResponse>> =
    repository.api.postUserInsurances(UserInsuranceRequest.parse(data))
