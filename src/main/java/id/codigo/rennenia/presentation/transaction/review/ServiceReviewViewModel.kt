/*
 * Sends a review request to the publishing repository on a coroutine and publishes the returned
 * result state through a LiveData that the screen observes.
 */
package id.codigo.rennenia.presentation.transaction.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.transaction.ReviewRequest
import id.codigo.rennenia.data.repository.NewPublishingRepository
import id.codigo.rennenia.extensions.assignValue
import kotlinx.coroutines.launch
import javax.inject.Inject

class ServiceReviewViewModel @Inject constructor(
    private val publishingRepository: NewPublishingRepository
) : BaseViewModel() {
    // review
    private val _review by lazy { MutableLiveData<ResultState<List<Unit>>>() }
    val review: LiveData<ResultState<List<Unit>>> = _review

    fun submitReview(data: ReviewRequest) {
        viewModelScope.launch {
            _review.assignValue(
                publishingRepository.submitReview(data)
            )
        }
    }
}
