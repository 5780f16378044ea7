/*
 * Declares one Retrofit GET for the notifications-center list, sending the is_homepage integer
 * flag as a query parameter.
 */
package app.webservice;

import app.webservice.responses.VideoCallHomeScreenWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RevampPublishingWebService {

        /*
        Last Activity List
         */
    @GET("notifications-center/list")
    Call<VideoCallHomeScreenWrapper> getLastActivityList(@Query("is_homepage") int isHomepage);


}
