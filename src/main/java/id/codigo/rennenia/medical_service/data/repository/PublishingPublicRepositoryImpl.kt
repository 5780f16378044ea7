/*
 * Serves paged reviews of one service as LiveData of PagingData by building a Pager whose pages
 * come from ReviewServicePagingSource. That source calls the publishing API service held here.
 */
package id.codigo.rennenia.medical_service.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.medical_service.data.model.request.ReviewServicesRequest
import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.data.service.PublishingPublicApiService
import id.codigo.rennenia.medical_service.data.source.ReviewServicePagingSource
import id.codigo.rennenia.medical_service.domain.repository.PublishingPublicRepository

class PublishingPublicRepositoryImpl(
    internal val apiService: PublishingPublicApiService
) : PublishingPublicRepository {

    override fun getReviewServices(
        query: ReviewServicesRequest,
        idService: String
    ): LiveData<PagingData<ReviewServiceResponse>> {
        // The factory lambda builds a fresh paging source on every refresh, and all of them share
        // the same query object and id. pageSize is 1, but load ignores the load size, so each
        // page holds whatever list the server returns for that page number.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ReviewServicePagingSource(
                    query,
                    apiService,
                    idService
                )
            }
        ).liveData
    }

}
