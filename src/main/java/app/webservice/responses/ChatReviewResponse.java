/*
 * Maps meta to a StatusResponse and data to a list of Review.
 */
package app.webservice.responses;

import app.model.Review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatReviewResponse {

    @Expose
    @SerializedName(value = "meta")
    private StatusResponse status;
    /**
     * dataReviews has a getter but no setter, so only deserialization fills it; value = "data"
     * works the same as the plain form.
     */
    @Expose
    @SerializedName(value = "data")
    private List<Review> dataReviews;


    public List<Review> getDataReviews() {
        return dataReviews;
    }

    public StatusResponse getStatus() {
        return status;
    }


    public void setStatus(StatusResponse status) {
        this.status = status;
    }

}
