/*
 * Declares one Retrofit GET that places the video id in the detail path, so abc requests
 * videos/abc/detail.
 */
package app.webservice;

import app.webservice.responses.VideoResponseWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VidioWebServices {

    @GET("videos/{vidioId}/detail")
    Call<VideoResponseWrapper> getVideoDetail(@Path("vidioId") String vidioId);

}
