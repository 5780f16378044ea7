/*
 * Gson model with three strings for thumbnail, medium and big sizes, each mapped from the JSON key
 * of the same name. Getters and setters pass the values straight through, and a key missing from
 * the JSON leaves its field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverUser {

    @Expose
     @SerializedName("thumbnail")
     private String thumbnail;
     @Expose
     @SerializedName("medium")
     private String medium;
     @Expose
     @SerializedName("big")
     private String big;

     public String getThumbnail() {
     return thumbnail;
     }

     public void setThumbnail(String thumbnail) {
     this.thumbnail = thumbnail;
     }

     public String getMedium() {
     return medium;
     }

     public void setMedium(String medium) {
     this.medium = medium;
     }

     public String getBig() {
     return big;
     }

     public void setBig(String big) {
     this.big = big;
     }

}
