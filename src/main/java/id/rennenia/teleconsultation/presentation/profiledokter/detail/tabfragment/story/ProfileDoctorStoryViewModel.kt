/*
 * Exposes a doctor's reviews and review like/unlike actions to a screen through LiveData. Each
 * public call launches a coroutine in viewModelScope, calls the teleconsultation repository and
 * writes the returned ResultState into a private MutableLiveData. The screen observes that value
 * through a matching read-only getter.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ListDoctorReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileDoctorStoryViewModel @Inject constructor(
    private val repository: ITeleconsultationRepository
) : BaseViewModel() {

    val getReviewDoctor: LiveData<ResultState<GetConsultationDoctorsReviewsResponse>>
        get() = _getReviewDoctor
    /**
     * Created on first access; only this class writes it, while observers see it through
     * getReviewDoctor.
     */
    private val _getReviewDoctor by lazy {
        MutableLiveData<ResultState<GetConsultationDoctorsReviewsResponse>>()
    }

    val postLikeReviewDoctor: LiveData<ResultState<Unit>>
        get() = _postLikeReviewDoctor
    private val _postLikeReviewDoctor by lazy {
        MutableLiveData<ResultState<Unit>>()
    }

    val deleteDislikeReviewDoctor: LiveData<ResultState<Unit>>
        get() = _deleteDislikeReviewDoctor
    private val _deleteDislikeReviewDoctor by lazy {
        MutableLiveData<ResultState<Unit>>()
    }

    /**
     * Set to true before the review fetch and false after it returns; the like and unlike calls
     * send no loading events.
     */
    val loading: LiveData<Event<Boolean>>
        get() = _loading
    private val _loading by lazy {
        MutableLiveData<Event<Boolean>>()
    }


    /**
     * One instance is kept for the ViewModel's life and passed on every fetch, so whatever state
     * it holds at call time is what the repository receives.
     */
    val storyListQuery by lazy { ListDoctorReviewsQuery() }

    fun getProfileStoryDoctor(doctorId: String) {
        viewModelScope.launch {

            _loading.assignEventValue(true)
            repository.getDoctorsReviews(
                doctorId,
                storyListQuery
            ).let(_getReviewDoctor::assignValue)
            _loading.assignEventValue(false)
        }
    }

    /**
     * This is used to like a review
     */
    fun postLikeReview(doctorId: String, reviewId: String) {
        viewModelScope.launch {
            // The review list is not reloaded here; only postLikeReviewDoctor receives the
            // outcome.
            repository.postConsultationDoctorReview(doctorId, reviewId)
                .let(_postLikeReviewDoctor::assignValue)
        }
    }

    /**
     * This is used to remove the like from a review
     */
    fun deleteDislikeReview(doctorId: String, reviewId: String) {
        viewModelScope.launch {
            // As with liking, the outcome goes only to deleteDislikeReviewDoctor and
            // getReviewDoctor keeps its old value.
            repository.deleteConsultationDoctorReview(doctorId, reviewId)
                .let(_deleteDislikeReviewDoctor::assignValue)
        }
    }
}
