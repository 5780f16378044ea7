/*
 * Exposes a doctor's reviews as a paged stream and sends like and unlike actions for single
 * reviews through the injected teleconsultation repository. The screen observes the paging
 * LiveData for the list. Like and unlike results come back on their own LiveData, tagged with the
 * list position so the screen knows which row to update.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DetailDoctorsReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailReviewDoctorViewModel @Inject constructor(
    private val repository: ITeleconsultationRepository
) : BaseViewModel() {

    private val _getReviewDoctor: MutableLiveData<ResultState<GetConsultationDoctorsReviewsResponse>> by lazy {
        MutableLiveData()
    }
    val getReviewDoctor: LiveData<ResultState<GetConsultationDoctorsReviewsResponse>> = _getReviewDoctor

    private val _postLikeReviewDoctor: MutableLiveData<ResultState<Pair<Int, Boolean>>> by lazy {
        MutableLiveData()
    }
    val postLikeReviewDoctor: LiveData<ResultState<Pair<Int, Boolean>>> = _postLikeReviewDoctor

    private val _deleteDislikeReviewDoctor: MutableLiveData<ResultState<Pair<Int, Boolean>>> by lazy {
        MutableLiveData()
    }
    val deleteDislikeReviewDoctor: LiveData<ResultState<Pair<Int, Boolean>>> = _deleteDislikeReviewDoctor

    private val _loading: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData()
    }
    val loading: LiveData<Event<Boolean>> = _loading

    /**
     * Lazily built once per ViewModel, and the same instance is passed to every paging call below.
     */
    val storyListQuery: DetailDoctorsReviewsQuery by lazy {
        DetailDoctorsReviewsQuery()
    }

    /**
     * Each call builds a new repository stream, and cachedIn ties the loaded pages to
     * viewModelScope so they survive configuration changes. Call it once and keep observing the
     * result rather than calling it on every resume.
     */
    fun getProfileStoryDoctorPaging(doctorId: String): LiveData<PagingData<Pair<ConsultationReviewItem, ReviewMetaHolder>>> =
        repository.getDoctorsReviewsPaging(doctorId, storyListQuery).cachedIn(viewModelScope)

    /**
     * The success value pairs the row position with true, for example Pair(3, true) for the fourth
     * row. The result is routed to _postLikeReviewDoctor through assignValue.
     */
    fun postLikeReview(doctorId: String, reviewId: String, position: Int) {
        viewModelScope.launch {
            repository.postConsultationDoctorReview(doctorId, reviewId).assignValue(
                onSuccess = { Pair(position, true) }, mLiveData = _postLikeReviewDoctor
            )
        }
    }

    /**
     * Mirrors postLikeReview, but the success value carries false, for example Pair(3, false). It
     * is delivered on _deleteDislikeReviewDoctor, so observers can tell an unlike apart from a
     * like.
     */
    fun deleteDislikeReview(doctorId: String, reviewId: String, position: Int) {
        viewModelScope.launch {
            repository.deleteConsultationDoctorReview(doctorId, reviewId).assignValue(
                onSuccess = { Pair(position, false) },
                mLiveData = _deleteDislikeReviewDoctor
            )
        }
    }
}
