/*
 * Declares the article, topic, tracker and rating endpoints, each wrapped in ResponseWrapper. The
 * public/ paths serve the homepage topics and category articles. Paths without that segment return
 * the user's own topics and articles; no credential is passed in these signatures.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.AdjustTrackerResponse
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.data.model.transaction.ReviewRequest
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewPublishingApiService {
    @GET("pub-svc/api/v1/public/kd/categories/homepages")
    suspend fun getListArticleTopics(): Response<ResponseWrapper<List<RecordCategoryTopicHomeResponse>>>

    /**
     * The slug fills the path, and paging goes in the query. With limit 10 and page 2 the request
     * ends with ?per_page=10&page=2.
     */
    @GET("pub-svc/api/v1/public/kd/articles/category/{category_slug}")
    suspend fun getArticleByCategory(
        @Path("category_slug") slug: String,
        @Query("per_page") limit: Int,
        @Query("page") page: Int
    ): Response<ResponseWrapper<List<RecordArticleByCategoryResponse>>>

    //FOR TRACKER ADJUST
    @GET("pub-svc/api/v1/public/trackers")
    suspend fun getAdjustTracker(): Response<ResponseWrapper<List<AdjustTrackerResponse>>>

    //FOR topics user
    @GET("pub-svc/api/v1/kd/categories/mytopics")
    suspend fun getListArticleTopicsLoggedIn(): Response<ResponseWrapper<List<RecordCategoryTopicHomeResponse>>>

    /**
     * Takes no slug or paging, so the whole choice comes from the mytopics path.
     */
    @GET("pub-svc/api/v1/kd/articles/category/mytopics")
    suspend fun getArticleByChoice(): Response<ResponseWrapper<List<RecordArticleByCategoryResponse>>>

    /**
     * Posts the ReviewRequest as the body to a path with a trailing slash. The reply is typed as a
     * list of Unit, so only its status and wrapper fields carry information.
     */
    @POST("rating-svc/api/v1/rating-submissions/")
    suspend fun submitReview(
        @Body request: ReviewRequest
    ): Response<ResponseWrapper<List<Unit>>>
}
