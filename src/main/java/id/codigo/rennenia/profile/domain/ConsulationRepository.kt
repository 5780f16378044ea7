/*
 * Serves the profile screens' favourite doctors from ConsultationApiService. The list arrives as
 * paged LiveData, and removing a doctor returns a ResultState instead of throwing.
 */
package id.codigo.rennenia.profile.domain

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import id.codigo.rennenia.profile.data.model.FavoriteDoctorQuery
import id.codigo.rennenia.profile.data.paging_source.FavoriteDoctorPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ConsulationRepository(private val api: ConsultationApiService) {

    /**
     * Page size comes from the query and placeholders are off. Each invalidation builds a new
     * FavoriteDoctorPagingSource over the same query object.
     */
    fun getFavoriteDoctor(query: FavoriteDoctorQuery): LiveData<PagingData<FavoriteDoctor>> = Pager(
        config = PagingConfig(pageSize = query.pageSize, enablePlaceholders = false),
        pagingSourceFactory = { FavoriteDoctorPagingSource(query, api) }
    ).liveData

    suspend fun deleteConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val response = api.deleteConsultationDoctorFavoritePlain(doctorId)
                // Success needs only a 2xx status and the body is ignored. Any other status
                // becomes an Error carrying an HttpException built from the response.
                if (response.isSuccessful) ResultState.Success(Unit)
                else ResultState.Error(HttpException(response))
            } catch (e: Exception) {
                ResultState.Error(e)
            }
        }
}
