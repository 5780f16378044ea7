/*
 * Declares the Retrofit endpoints for articles: categories, article lists with older-page
 * fetching, single and related articles, reactions, comments, search, trending tags, topics and
 * Instagram oEmbed data. Calls that read public data take no credentials. Posting a reaction or
 * comment and reading the current reaction take an Authorization header value from the caller.
 */
package app.webservice;

import app.model.Article;
import app.model.Category;
import app.model.Comment;
import app.model.TrendingTag;
import app.webservice.responses.CurrentReactionResponse;
import app.webservice.responses.InstagramDataResponse;
import app.webservice.responses.PostReactionResponse;
import app.webservice.responses.ReactionResponseWrapper;
import app.webservice.responses.SearchArticleResponse;
import app.webservice.responses.TagResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticleWebServices {

    @GET("categories")
    Call<List<Category>> getCategories();

    @GET("articles/{categoryId}")
    Call<List<Article>> getLatestArticles(@Path("categoryId") long categoryId);

    /**
     * Shares the path of getLatestArticles and adds a before cursor, so the caller pages by
     * passing an article id rather than a page number.
     */
    @GET("articles/{categoryId}")
    Call<List<Article>> getNextArticles(@Path("categoryId") long categoryId, @Query("before") long beforeId);

    /**
     * Returns a List even for a single id, so a caller reading one article has to check that the
     * list is not empty.
     */
    @GET("articles/id/{articleId}")
    Call<List<Article>> getArticle(@Path("articleId") long articleId);

    @GET("articles/{articleId}/related")
    Call<List<Article>> getRelatedArticles(@Path("articleId") long articleId);

    /**
     * The reaction is sent as a form field. The token goes out verbatim as the Authorization
     * header, so any scheme prefix must already be part of it.
     */
    @FormUrlEncoded
    @POST("articles/{articleId}/reactions")
    Call<PostReactionResponse> postReaction(@Header("Authorization") String token, @Path("articleId") long articleId, @Field("reaction") String reaction);

    @GET("articles/{articleId}/reactions")
    Call<ReactionResponseWrapper> getArticleReactions(@Path("articleId") long articleId);

    @GET("articles/{articleId}/current_reaction")
    Call<CurrentReactionResponse> getCurrentReaction(@Header("Authorization") String token, @Path("articleId") long articleId);

    @GET("articles/{articleId}/comments")
    Call<List<Comment>> getArticleComments(@Path("articleId") long articleId);

    @FormUrlEncoded
    @POST("articles/{articleId}/comments")
    Call<Comment> postComment(@Header("Authorization") String token, @Path("articleId") long articleId, @Field("content") String content);

    /**
     * Search pages by count and page number, unlike the cursor paging of the article lists.
     */
    @GET("articles/search_with_autocorrect")
    Call<SearchArticleResponse> getSearchArticles(@Query("q") String query, @Query("count") int count, @Query("page") int page);

    /**
     * The category id is fixed in this path, so the trending tags always come from that one
     * category.
     */
    @GET("categories/606/trending_tags")
    Call<List<TrendingTag>> getTrendingTag();

    @GET("topics/{topic}")
    Call<TagResponse> getTopics(@Path("topic") String topic);

    /**
     * The post URL is passed as the url query parameter, and Retrofit URL-encodes it.
     */
    @GET("oembed/?")
    Call<InstagramDataResponse> getInstagramData(@Query("url") String url);

}
