/*
 * Declares a single parameterless Retrofit GET whose reply is parsed into SendReportWrapper.
 */
package app.webservice;

import app.webservice.responses.SendReportWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RevampWebServices {

    @GET("get-category-problem")
    Call<SendReportWrapper> getListCategoryProblem();

}
