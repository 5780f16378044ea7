package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserListInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.ListUserInsuranceQuery
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getAvailableUserInsurances]
//1. Mendapatkan list data-data Insurance milik User untuk [query] tertentu
internal suspend fun getAvailableUserInsurancesResult(
    repository: AsoModuleRepositoryImpl,
    query: ListUserInsuranceQuery,
): Response<ResponseWrapper<List<UserListInsuranceResponse>>> =
    repository.api.getUserInsurancesQuery(query.toMap())
