package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.ItemInsuranceRecordsResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getInsurances]
//1. Mendapatkan partner asuransi untuk [insuranceType] tertentu.
internal suspend fun getListPartnerInsurancesResult(
    repository: AsoModuleRepositoryImpl,
    insuranceType: String,
): Response<ResponseWrapper<List<ItemInsuranceRecordsResponse>>> =
    repository.api.getInsurances(insuranceType)
