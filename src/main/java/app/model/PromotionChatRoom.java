/*
 * A read-only promotion payload with a title, message, imageUrl and link, filled by Gson and
 * exposed only through getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionChatRoom {
    /**
     * Each field starts as an empty string, so the getters return "" rather than null when the key
     * is missing from the JSON.
     */
    @SerializedName("title")
    @Expose
    private String title = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl = "";
    @SerializedName("link")
    @Expose
    private String link = "";

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLink() {
        return this.link;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTitle() {
        return this.title;
    }
}
