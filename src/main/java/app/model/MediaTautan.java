/*
 * A Gson-mapped record of five public String fields, each bound to the JSON key named in its
 * @SerializedName; a missing key leaves the field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaTautan {
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("id_chat")
    @Expose
    public String id_chat;

    @SerializedName("id_doctor")
    @Expose
    public String id_doctor;

    @SerializedName("id_visitor")
    @Expose
    public String id_visitor;

}
