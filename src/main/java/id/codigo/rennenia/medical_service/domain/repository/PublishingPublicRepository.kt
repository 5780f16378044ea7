package id.codigo.rennenia.medical_service.domain.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.medical_service.data.model.request.ReviewServicesRequest
import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse

interface PublishingPublicRepository {
    fun getReviewServices(
        request: ReviewServicesRequest,
        serviceUid: String
    ): LiveData<PagingData<ReviewServiceResponse>>
}
