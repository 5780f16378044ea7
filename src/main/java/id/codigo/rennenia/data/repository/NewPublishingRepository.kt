/*
 * Wraps NewPublishingApiService calls for publishing content. Each call runs on Dispatchers.IO
 * inside a fresh PublishingRevampApiHandlerAdapter, which turns the response into a ResultState.
 * The session prefs are read only to choose between the signed-in and guest topic endpoints.
 */
package id.codigo.rennenia.data.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.AdjustTrackerResponse
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.data.model.transaction.ReviewRequest
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data.remote.NewPublishingApiService
import id.codigo.rennenia.util.api_handler.implementation.PublishingRevampApiHandlerAdapter
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The publishing service's article topics and articles, the Adjust trackers and the service
 * review. A signed-in user gets their own topics; a guest the public ones.
 */
class NewPublishingRepository @Inject constructor(
    private val api: NewPublishingApiService,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager,
) {
    suspend fun getAdjustTracker(): ResultState<List<AdjustTrackerResponse>> = withContext(Dispatchers.IO) {
        PublishingRevampApiHandlerAdapter<List<AdjustTrackerResponse>>().handleApi { api.getAdjustTracker() }
    }

    suspend fun getHeaderCategory(): ResultState<List<RecordCategoryTopicHomeResponse>> =
        withContext(Dispatchers.IO) {
            PublishingRevampApiHandlerAdapter<List<RecordCategoryTopicHomeResponse>>().handleApi {
                // The login check runs inside the handled block at request time, so a sign-in or
                // sign-out between calls changes which endpoint the next call uses.
                if (sessionPrefs.isLoggedIn()) api.getListArticleTopicsLoggedIn() else api.getListArticleTopics()
            }
        }

    suspend fun getArticleByChoice(): ResultState<List<RecordArticleByCategoryResponse>> =
        withContext(Dispatchers.IO) {
            PublishingRevampApiHandlerAdapter<List<RecordArticleByCategoryResponse>>().handleApi { api.getArticleByChoice() }
        }

    /**
     * The first page of a category; "see more" asks for a longer page.
     */
    suspend fun getArticleByCategory(
        category: String?,
        seeMore: Boolean?,
    ): ResultState<List<RecordArticleByCategoryResponse>> = withContext(Dispatchers.IO) {
        // A null seeMore counts as false: null or false asks for 5 articles, and true asks for 20.
        val limit = if (seeMore == true) SEE_MORE_LIMIT else HOME_LIMIT
        PublishingRevampApiHandlerAdapter<List<RecordArticleByCategoryResponse>>().handleApi {
            // A null category is sent as an empty string, and the page is always the first, so
            // this method never fetches later pages.
            api.getArticleByCategory(category.orEmpty(), limit, FIRST_PAGE)
        }
    }

    suspend fun submitReview(request: ReviewRequest): ResultState<List<Unit>> = withContext(Dispatchers.IO) {
        PublishingRevampApiHandlerAdapter<List<Unit>>().handleApi { api.submitReview(request) }
    }

    /**
     * Limits shared by getArticleByCategory; only page 1 is ever requested.
     */
    companion object {
        private const val FIRST_PAGE = 1
        private const val HOME_LIMIT = 5
        private const val SEE_MORE_LIMIT = 20
    }
}
