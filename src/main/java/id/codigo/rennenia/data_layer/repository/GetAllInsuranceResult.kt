package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.ItemInsuranceRecordsResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getAllInsurances]
//1. Get data semua partner Asuransi dengan tipe "insurance".
internal suspend fun getAllInsuranceResult(
    repository: AsoModuleRepositoryImpl,
): Response<ResponseWrapper<List<ItemInsuranceRecordsResponse>>> =
    repository.api.getAllInsurances("insurance")
