/*
 * Exposes the paged favorite-doctor list and a delete action for the screen. Pages come from
 * repo.getFavoriteDoctor, using one lazily created FavoriteDoctorQuery. deleteDoctorFavorite runs
 * the repository delete in viewModelScope and posts its ResultState to deleteFavoriteResult for
 * observers.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import id.codigo.rennenia.profile.data.model.FavoriteDoctorQuery
import id.codigo.rennenia.profile.domain.ConsulationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteDoctorViewModel @Inject constructor(
    applications: Application,
    private val repo: ConsulationRepository
) : AndroidViewModel(applications) {
    private val favoriteDoctorQuery by lazy { FavoriteDoctorQuery() }

    private val _deleteFavoriteResult by lazy { MutableLiveData<ResultState<Unit>>() }
    var deleteFavoriteResult: LiveData<ResultState<Unit>> = _deleteFavoriteResult

    /**
     * Each read of this getter asks the repository again and caches a new stream in
     * viewModelScope, so observers should read it once.
     */
    val dokterFavorite: LiveData<PagingData<FavoriteDoctor>>
        get() = repo
            .getFavoriteDoctor(favoriteDoctorQuery)
            .cachedIn(viewModelScope)

    /**
     * The coroutine is cancelled along with the ViewModel, and the result is assigned only after
     * the repository call returns.
     */
    fun deleteDoctorFavorite(idSso: String) {
        viewModelScope.launch {
            val result = repo.deleteConsultationDoctorFavoritePlain(idSso)
            _deleteFavoriteResult.assignValue(result)
        }
    }

}
