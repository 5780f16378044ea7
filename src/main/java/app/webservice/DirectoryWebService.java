/*
 * Declares Retrofit GET endpoints for two alphabetical topic directories and their searches, each
 * parsed into DirectoryWrapper.
 */
package app.webservice;

import app.webservice.responses.DirectoryWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DirectoryWebService {

    @GET("topics/by-alphabet/obat")
    Call<DirectoryWrapper> getDirectoryObat (@Query("limit") int limit);

    @GET("topics/by-alphabet/penyakit")
    Call<DirectoryWrapper> getDirectoryPenyakit (@Query("limit") int limit);

    /**
     * The search text is URL-encoded by Retrofit; a null query omits q.
     */
    @GET("topics/search/obat")
    Call<DirectoryWrapper> searchDirectoryObat (@Query("q") String query);

    @GET("topics/search/penyakit")
    Call<DirectoryWrapper> searchDirectoryPenyakit (@Query("q") String query);


}
