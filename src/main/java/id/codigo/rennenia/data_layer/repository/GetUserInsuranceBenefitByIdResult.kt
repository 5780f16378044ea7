package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserListInsuranceBenefitResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

//Fungsi [getUserInsuranceBenefitById]
//1. Mendapatkan list benefit Asuransi milik User untuk [memberInsuranceId] tertentu.
internal suspend fun getUserInsuranceBenefitByIdResult(
    repository: AsoModuleRepositoryImpl,
    userId: String,
    memberType: String,
    memberInsuranceId: String
): Response<ResponseWrapper<List<UserListInsuranceBenefitResponse>>> =
    repository.api.getUserInsuranceBenefitsById(
        userId,
        memberType,
        memberInsuranceId
    )
